package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class TortaFenServiceProvider implements Factory {

    public static app.subscription.api2.SubscriptionApi provideTortaFenService(ServiceModule module, ApiClient retrofit) {
        app.subscription.api2.SubscriptionApi provideTortaFenService = module.provideTortaFenService(retrofit);
        // Throws NullPointerException if the module returns null, so no null SubscriptionApi
        // reaches any injection site.
        Preconditions.checkNotNullFromProvides(provideTortaFenService);
        return provideTortaFenService;
    }

}
