/*
 * Static Dagger factory method that gets the SubscriptionApi from provideTortaFenService on
 * ServiceModule using the given Retrofit. It throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class InvoiceServiceProvider implements Factory {

    public static app.subscription.api2.SubscriptionApi provideTortaFenService(ServiceModule module, Retrofit retrofit) {
        app.subscription.api2.SubscriptionApi provideTortaFenService = module.provideTortaFenService(retrofit);
        Preconditions.checkNotNullFromProvides(provideTortaFenService);
        return provideTortaFenService;
    }

}
