/*
 * Static Dagger provider returning the GeofenceTemplateApi that
 * ServiceModule.provideGeofenceTemplateService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import geofence2.GeofenceTemplateApi;
import retrofit2.Retrofit;

public abstract class GeofenceTemplateServiceFactory implements Factory {
    public static GeofenceTemplateApi provideGeofenceTemplateService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGeofenceTemplateService(retrofit));
    }
}
