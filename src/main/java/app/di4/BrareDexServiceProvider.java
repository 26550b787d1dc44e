package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BrareDexServiceProvider implements Factory {

    public static app.braredex.api.BrareDexApi provideBrareDexService(ServiceModule module, Retrofit retrofit) {
        app.braredex.api.BrareDexApi provideBrareDexService = module.provideBrareDexService(retrofit);
        // Throws NullPointerException if the module returns null, so no null BrareDexApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideBrareDexService);
        return provideBrareDexService;
    }

}
