/*
 * Static Dagger factory method that asks ServiceModule for the WorkSummaryService, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class WorkSummaryServiceProvider implements Factory {

    public static app.staff.data.WorkSummaryService provideWorkSummaryService(ServiceModule module, Retrofit retrofit) {
        app.staff.data.WorkSummaryService provideWorkSummaryService = module.provideWorkSummaryService(retrofit);
        Preconditions.checkNotNullFromProvides(provideWorkSummaryService);
        return provideWorkSummaryService;
    }

}
