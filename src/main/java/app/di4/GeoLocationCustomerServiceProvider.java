package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class GeoLocationCustomerServiceProvider implements Factory {

    public static app.geolocation.network.CustomerApiService provideGeoLocationCustomerService(ServiceModule module, ApiClient retrofit) {
        app.geolocation.network.CustomerApiService provideGeoLocationCustomerService = module.provideGeoLocationCustomerService(retrofit);
        // Throws NullPointerException if the module returns null, so no null CustomerApiService
        // reaches any injection site here.
        Preconditions.checkNotNullFromProvides(provideGeoLocationCustomerService);
        return provideGeoLocationCustomerService;
    }

}
