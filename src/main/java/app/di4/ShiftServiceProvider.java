/*
 * Static Dagger factory method that gets the ShiftTemplateService from provideShiftService on
 * ServiceModule using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ShiftServiceProvider implements Factory {

    public static app.shift.ShiftTemplateService provideShiftService(ServiceModule module, Retrofit retrofit) {
        app.shift.ShiftTemplateService provideShiftService = module.provideShiftService(retrofit);
        Preconditions.checkNotNullFromProvides(provideShiftService);
        return provideShiftService;
    }

}
