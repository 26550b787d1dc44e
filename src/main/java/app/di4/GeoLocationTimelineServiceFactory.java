/*
 * Static Dagger provider that passes the injected Retrofit to
 * ServiceModule.provideGeoLocationTimelineService and returns its GeoLocationService; a null
 * result throws NullPointerException.
 */
package app.di4;

import app.geolocation.GeoLocationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class GeoLocationTimelineServiceFactory implements Factory {
    public static GeoLocationService provideGeoLocationTimelineService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGeoLocationTimelineService(retrofit));
    }
}
