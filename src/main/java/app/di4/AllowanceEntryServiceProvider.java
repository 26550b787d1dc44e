/*
 * Static Dagger factory method that asks ServiceModule for the AllowanceApi, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AllowanceEntryServiceProvider implements Factory {

    public static app.allowance2.AllowanceApi provideAllowanceEntryService(ServiceModule module, Retrofit retrofit) {
        app.allowance2.AllowanceApi provideAllowanceEntryService = module.provideAllowanceEntryService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAllowanceEntryService);
        return provideAllowanceEntryService;
    }

}
