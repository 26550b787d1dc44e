/*
 * Static Dagger factory method that asks ServiceModule for the GeoLocationService through
 * provideGeoLocationDashboardService, passing it the given Retrofit. It throws
 * NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class GeoLocationDashboardServiceProvider implements Factory {

    public static app.geolocation.network2.GeoLocationService provideGeoLocationDashboardService(ServiceModule module, Retrofit retrofit) {
        app.geolocation.network2.GeoLocationService provideGeoLocationDashboardService = module.provideGeoLocationDashboardService(retrofit);
        Preconditions.checkNotNullFromProvides(provideGeoLocationDashboardService);
        return provideGeoLocationDashboardService;
    }

}
