package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory entry for the subscription service, taking the shared ServiceModule and Retrofit like
 * the other providers.
 */
public abstract class SubscriptionServiceProvider implements Factory {

    public static app.subscription.api2.SubscriptionApi provideSubscriptionService(ServiceModule module, Retrofit retrofit) {
        app.subscription.api2.SubscriptionApi provideSubscriptionService = module.provideSubscriptionService(retrofit);
        Preconditions.checkNotNullFromProvides(provideSubscriptionService);
        return provideSubscriptionService;
    }

}
