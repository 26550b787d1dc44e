/*
 * Static Dagger factory method that gets the PendingAttendanceApi from provideEvsaTraService on
 * ServiceModule using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApproveAttendanceServiceProvider implements Factory {

    public static attendance.api.PendingAttendanceApi provideEvsaTraService(ServiceModule module, Retrofit retrofit) {
        attendance.api.PendingAttendanceApi provideEvsaTraService = module.provideEvsaTraService(retrofit);
        Preconditions.checkNotNullFromProvides(provideEvsaTraService);
        return provideEvsaTraService;
    }

}
