/*
 * Static Dagger factory method that asks ServiceModule for the StaffAttendanceApi through
 * provideBusinessAttendanceSettingsService, passing it the given Retrofit. It throws
 * NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BusinessAttendanceSettingsServiceProvider implements Factory {

    public static attendance.api2.StaffAttendanceApi provideBusinessAttendanceSettingsService(ServiceModule module, Retrofit retrofit) {
        attendance.api2.StaffAttendanceApi provideBusinessAttendanceSettingsService = module.provideBusinessAttendanceSettingsService(retrofit);
        Preconditions.checkNotNullFromProvides(provideBusinessAttendanceSettingsService);
        return provideBusinessAttendanceSettingsService;
    }

}
