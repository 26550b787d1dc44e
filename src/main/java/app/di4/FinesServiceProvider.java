/*
 * Static Dagger factory method that gets the StaffFineApi from ServiceModule using the given
 * Retrofit, and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class FinesServiceProvider implements Factory {

    public static api.StaffFineApi provideFinesService(ServiceModule module, Retrofit retrofit) {
        api.StaffFineApi provideFinesService = module.provideFinesService(retrofit);
        Preconditions.checkNotNullFromProvides(provideFinesService);
        return provideFinesService;
    }

}
