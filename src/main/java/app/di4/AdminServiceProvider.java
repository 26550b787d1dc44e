/*
 * Static Dagger factory method that gets the BusinessAdminApi from ServiceModule using the given
 * Retrofit, and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AdminServiceProvider implements Factory {

    public static businessadmin.api.BusinessAdminApi provideAdminService(ServiceModule module, Retrofit retrofit) {
        businessadmin.api.BusinessAdminApi provideAdminService = module.provideAdminService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAdminService);
        return provideAdminService;
    }

}
