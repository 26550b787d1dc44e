package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SalaryTemplateServiceProvider implements Factory {

    public static app.salary4.SalaryTemplateApi provideCyleVelService(ServiceModule module, Retrofit retrofit) {
        app.salary4.SalaryTemplateApi provideCyleVelService = module.provideCyleVelService(retrofit);
        // Throws NullPointerException if the module returns null, so no null SalaryTemplateApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideCyleVelService);
        return provideCyleVelService;
    }

}
