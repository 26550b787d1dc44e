package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class KybServiceProvider implements Factory {

    public static app.kyc.KybApi provideCyleToService(ServiceModule module, Retrofit retrofit) {
        app.kyc.KybApi provideCyleToService = module.provideCyleToService(retrofit);
        // Throws NullPointerException if the module returns null, so no null KybApi is
        // injected.
        Preconditions.checkNotNullFromProvides(provideCyleToService);
        return provideCyleToService;
    }

}
