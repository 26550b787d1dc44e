/*
 * Static Dagger factory method that asks ServiceModule for the StaffApi through
 * provideStaffListService, passing the given Retrofit. It throws NullPointerException on a null
 * result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class StaffListServiceProvider implements Factory {

    public static app.staff.network.StaffApi provideStaffListService(ServiceModule module, Retrofit retrofit) {
        app.staff.network.StaffApi provideStaffListService = module.provideStaffListService(retrofit);
        Preconditions.checkNotNullFromProvides(provideStaffListService);
        return provideStaffListService;
    }

}
