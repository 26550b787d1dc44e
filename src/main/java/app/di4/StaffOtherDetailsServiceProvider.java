/*
 * Static Dagger factory method that asks ServiceModule for the StaffApi through
 * provideStaffOtherDetailsService, passing the given Retrofit. It throws NullPointerException on a
 * null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class StaffOtherDetailsServiceProvider implements Factory {

    public static api.StaffApi provideStaffOtherDetailsService(ServiceModule module, Retrofit retrofit) {
        api.StaffApi provideStaffOtherDetailsService = module.provideStaffOtherDetailsService(retrofit);
        Preconditions.checkNotNullFromProvides(provideStaffOtherDetailsService);
        return provideStaffOtherDetailsService;
    }

}
