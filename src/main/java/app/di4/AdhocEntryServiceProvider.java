package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AdhocEntryServiceProvider implements Factory {

    public static app.braredex.api.AdhocEntryApi provideBrareDexService(ServiceModule module, Retrofit retrofit) {
        app.braredex.api.AdhocEntryApi provideBrareDexService = module.provideBrareDexService(retrofit);
        // Throws NullPointerException if the module returns null, so no null AdhocEntryApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideBrareDexService);
        return provideBrareDexService;
    }

}
