/*
 * Static Dagger factory method that gets a ReportApi from ServiceModule using the given Retrofit,
 * and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ReportServiceProvider implements Factory {

    public static brisalin.ReportApi provideReportService(ServiceModule module, Retrofit retrofit) {
        brisalin.ReportApi provideReportService = module.provideReportService(retrofit);
        Preconditions.checkNotNullFromProvides(provideReportService);
        return provideReportService;
    }

}
