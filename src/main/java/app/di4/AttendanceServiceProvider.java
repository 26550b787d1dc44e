/*
 * Static Dagger factory method that asks ServiceModule for the AttendanceApi, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AttendanceServiceProvider implements Factory {

    public static app.attendance.service.AttendanceApi provideAttendanceService(ServiceModule module, Retrofit retrofit) {
        app.attendance.service.AttendanceApi provideAttendanceService = module.provideAttendanceService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAttendanceService);
        return provideAttendanceService;
    }

}
