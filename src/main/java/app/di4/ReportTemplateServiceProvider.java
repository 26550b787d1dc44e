/*
 * Static Dagger factory method that gets a ReportApi from provideReportTemplateService on
 * ServiceModule using the given Retrofit. It throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ReportTemplateServiceProvider implements Factory {

    public static app.remote.ReportApi provideReportTemplateService(ServiceModule module, Retrofit retrofit) {
        app.remote.ReportApi provideReportTemplateService = module.provideReportTemplateService(retrofit);
        Preconditions.checkNotNullFromProvides(provideReportTemplateService);
        return provideReportTemplateService;
    }

}
