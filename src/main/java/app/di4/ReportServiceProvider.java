package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class ReportServiceProvider implements Factory {

    public static brisalin.ReportApi provideReportService(ServiceModule module, ApiClient retrofit) {
        brisalin.ReportApi provideReportService = module.provideReportService(retrofit);
        // Throws NullPointerException if the module returns null, so no null ReportApi is
        // injected.
        Preconditions.checkNotNullFromProvides(provideReportService);
        return provideReportService;
    }

}
