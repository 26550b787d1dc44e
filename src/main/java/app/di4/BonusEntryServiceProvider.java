/*
 * Static Dagger factory method that gets the BonusService from providePrisaTraService on
 * ServiceModule using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BonusEntryServiceProvider implements Factory {

    public static app.admin.data.BonusService providePrisaTraService(ServiceModule module, Retrofit retrofit) {
        app.admin.data.BonusService providePrisaTraService = module.providePrisaTraService(retrofit);
        Preconditions.checkNotNullFromProvides(providePrisaTraService);
        return providePrisaTraService;
    }

}
