package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class CustomerStatsServiceProvider implements Factory {

    public static app.geolocation.visit.CustomerVisitApi provideCustomerStatsService(ServiceModule module, ApiClient retrofit) {
        app.geolocation.visit.CustomerVisitApi provideCustomerStatsService = module.provideCustomerStatsService(retrofit);
        // Throws NullPointerException if the module returns null, so no null CustomerVisitApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideCustomerStatsService);
        return provideCustomerStatsService;
    }

}
