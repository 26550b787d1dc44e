/*
 * Static Dagger factory method that asks ServiceModule for the CustomerApiService through
 * provideGeoLocationCustomerService, passing it the given Retrofit. It throws NullPointerException
 * if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class GeoLocationCustomerServiceProvider implements Factory {

    public static app.geolocation.network.CustomerApiService provideGeoLocationCustomerService(ServiceModule module, Retrofit retrofit) {
        app.geolocation.network.CustomerApiService provideGeoLocationCustomerService = module.provideGeoLocationCustomerService(retrofit);
        Preconditions.checkNotNullFromProvides(provideGeoLocationCustomerService);
        return provideGeoLocationCustomerService;
    }

}
