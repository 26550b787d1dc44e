/*
 * Static Dagger factory method that asks ServiceModule for the GeoLocationApi through
 * provideGeoLocationConfigService, passing the given Retrofit. It throws NullPointerException if
 * the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class GeoLocationConfigServiceProvider implements Factory {

    public static app.melrilia.GeoLocationApi provideGeoLocationConfigService(ServiceModule module, Retrofit retrofit) {
        app.melrilia.GeoLocationApi provideGeoLocationConfigService = module.provideGeoLocationConfigService(retrofit);
        Preconditions.checkNotNullFromProvides(provideGeoLocationConfigService);
        return provideGeoLocationConfigService;
    }

}
