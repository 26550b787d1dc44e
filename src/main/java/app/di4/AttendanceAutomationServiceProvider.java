/*
 * Static Dagger factory method that asks ServiceModule for the automation AutomationApi, passing
 * it the given Retrofit. It throws NullPointerException if the module hands back null rather than
 * a usable instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AttendanceAutomationServiceProvider implements Factory {

    public static app.attendance.automation.AutomationApi provideAttendanceAutomationService(ServiceModule module, Retrofit retrofit) {
        app.attendance.automation.AutomationApi provideAttendanceAutomationService = module.provideAttendanceAutomationService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAttendanceAutomationService);
        return provideAttendanceAutomationService;
    }

}
