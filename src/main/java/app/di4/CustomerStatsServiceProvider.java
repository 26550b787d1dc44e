/*
 * Static Dagger factory method that asks ServiceModule for the CustomerVisitApi through
 * provideCustomerStatsService, passing the given Retrofit. It throws NullPointerException if the
 * module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CustomerStatsServiceProvider implements Factory {

    public static app.geolocation.visit.CustomerVisitApi provideCustomerStatsService(ServiceModule module, Retrofit retrofit) {
        app.geolocation.visit.CustomerVisitApi provideCustomerStatsService = module.provideCustomerStatsService(retrofit);
        Preconditions.checkNotNullFromProvides(provideCustomerStatsService);
        return provideCustomerStatsService;
    }

}
