/*
 * Static Dagger factory method that asks ServiceModule for the BusinessFunctionApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of a real
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BusinessFunctionServiceProvider implements Factory {

    public static app.businessfunction.BusinessFunctionApi provideBusinessFunctionService(ServiceModule module, Retrofit retrofit) {
        app.businessfunction.BusinessFunctionApi provideBusinessFunctionService = module.provideBusinessFunctionService(retrofit);
        Preconditions.checkNotNullFromProvides(provideBusinessFunctionService);
        return provideBusinessFunctionService;
    }

}
