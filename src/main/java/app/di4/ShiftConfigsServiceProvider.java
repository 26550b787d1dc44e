/*
 * Static Dagger factory method that asks ServiceModule for the ShiftConfigApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ShiftConfigsServiceProvider implements Factory {

    public static app.shifts.api.ShiftConfigApi provideShiftConfigsService(ServiceModule module, Retrofit retrofit) {
        app.shifts.api.ShiftConfigApi provideShiftConfigsService = module.provideShiftConfigsService(retrofit);
        Preconditions.checkNotNullFromProvides(provideShiftConfigsService);
        return provideShiftConfigsService;
    }

}
