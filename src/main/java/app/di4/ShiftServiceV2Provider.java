/*
 * Static Dagger factory method that gets the ShiftApi from provideShiftServiceV2 on ServiceModule
 * using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ShiftServiceV2Provider implements Factory {

    public static app.staff.work2.ShiftApi provideShiftServiceV2(ServiceModule module, Retrofit retrofit) {
        app.staff.work2.ShiftApi provideShiftServiceV2 = module.provideShiftServiceV2(retrofit);
        Preconditions.checkNotNullFromProvides(provideShiftServiceV2);
        return provideShiftServiceV2;
    }

}
