package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BrareDexServiceProvider implements Factory {

    public static app.braredex.api.BrareDexService provideBrareDexService(ServiceModule module, Retrofit retrofit) {
        app.braredex.api.BrareDexService provideBrareDexService = module.provideBrareDexService(retrofit);
        // Throws NullPointerException if the module returns null, so no null BrareDexService is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideBrareDexService);
        return provideBrareDexService;
    }

}
