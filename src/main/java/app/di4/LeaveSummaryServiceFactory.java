/*
 * Static Dagger provider returning the LeaveApi that ServiceModule.provideLeaveSummaryService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import app.leave2.LeaveApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class LeaveSummaryServiceFactory implements Factory {
    public static LeaveApi provideLeaveSummaryService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLeaveSummaryService(retrofit));
    }
}
