/*
 * Static Dagger provider returning the AttendanceService that
 * ServiceModule.provideMarkAttendanceService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import attendance.AttendanceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class MarkAttendanceServiceFactory implements Factory {
    public static AttendanceService provideMarkAttendanceService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideMarkAttendanceService(retrofit));
    }
}
