/*
 * Static Dagger factory method that asks ServiceModule for the StaffProfileApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class StaffProfileServiceProvider implements Factory {

    public static staff.profile.network.StaffProfileApi provideStaffProfileService(ServiceModule module, Retrofit retrofit) {
        staff.profile.network.StaffProfileApi provideStaffProfileService = module.provideStaffProfileService(retrofit);
        Preconditions.checkNotNullFromProvides(provideStaffProfileService);
        return provideStaffProfileService;
    }

}
