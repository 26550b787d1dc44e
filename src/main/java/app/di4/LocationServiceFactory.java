/*
 * Static Dagger provider returning the LocationApi that ServiceModule.provideLocationService
 * yields for the injected Retrofit; null throws NullPointerException.
 */
package app.di4;

import app.location.LocationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class LocationServiceFactory implements Factory {
    public static LocationApi provideLocationService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLocationService(retrofit));
    }
}
