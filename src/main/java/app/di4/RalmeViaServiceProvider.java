package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class RalmeViaServiceProvider implements Factory {

    public static app.torremex.RalmeViaApi provideRalmeViaService(ServiceModule module, Retrofit retrofit) {
        app.torremex.RalmeViaApi provideRalmeViaService = module.provideRalmeViaService(retrofit);
        // Throws NullPointerException if the module returns null, so no null RalmeViaApi is ever
        // injected.
        Preconditions.checkNotNullFromProvides(provideRalmeViaService);
        return provideRalmeViaService;
    }

}
