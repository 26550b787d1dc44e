package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CyleToServiceProvider implements Factory {

    public static app.kyc.CyleToApi provideCyleToService(ServiceModule module, Retrofit retrofit) {
        app.kyc.CyleToApi provideCyleToService = module.provideCyleToService(retrofit);
        // Throws NullPointerException if the module returns null, so no null CyleToApi is
        // injected.
        Preconditions.checkNotNullFromProvides(provideCyleToService);
        return provideCyleToService;
    }

}
