/*
 * Static Dagger factory method that asks ServiceModule for the TemplateApiService through
 * provideGeoLocationCustomerTemplateService, passing it the given Retrofit. It throws
 * NullPointerException if the module returns null instead of a real instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class GeoLocationCustomerTemplateServiceProvider implements Factory {

    public static app.geolocation.network.TemplateApiService provideGeoLocationCustomerTemplateService(ServiceModule module, Retrofit retrofit) {
        app.geolocation.network.TemplateApiService provideGeoLocationCustomerTemplateService = module.provideGeoLocationCustomerTemplateService(retrofit);
        Preconditions.checkNotNullFromProvides(provideGeoLocationCustomerTemplateService);
        return provideGeoLocationCustomerTemplateService;
    }

}
