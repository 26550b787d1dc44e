package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class YtdReportServiceProvider implements Factory {

    public static app.torremex.YtdReportApi provideRalmeViaService(ServiceModule module, Retrofit retrofit) {
        app.torremex.YtdReportApi provideRalmeViaService = module.provideRalmeViaService(retrofit);
        // Throws NullPointerException if the module returns null, so no null YtdReportApi is ever
        // injected.
        Preconditions.checkNotNullFromProvides(provideRalmeViaService);
        return provideRalmeViaService;
    }

}
