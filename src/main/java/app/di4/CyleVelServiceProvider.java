package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CyleVelServiceProvider implements Factory {

    public static app.salary4.CyleVelApi provideCyleVelService(ServiceModule module, Retrofit retrofit) {
        app.salary4.CyleVelApi provideCyleVelService = module.provideCyleVelService(retrofit);
        // Throws NullPointerException if the module returns null, so no null CyleVelApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideCyleVelService);
        return provideCyleVelService;
    }

}
