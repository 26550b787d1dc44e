package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class GeoLocationConfigServiceProvider implements Factory {

    public static app.melrilia.GeoLocationConfigService provideGeoLocationConfigService(ServiceModule module, ApiClient retrofit) {
        app.melrilia.GeoLocationConfigService provideGeoLocationConfigService = module.provideGeoLocationConfigService(retrofit);
        // Throws NullPointerException if the module returns null, so no null
        // GeoLocationConfigService reaches any injection site.
        Preconditions.checkNotNullFromProvides(provideGeoLocationConfigService);
        return provideGeoLocationConfigService;
    }

}
