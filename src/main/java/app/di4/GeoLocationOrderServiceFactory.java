/*
 * Static Dagger provider returning the OrderApi that ServiceModule.provideGeoLocationOrderService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import app.sync.OrderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class GeoLocationOrderServiceFactory implements Factory {
    public static OrderApi provideGeoLocationOrderService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGeoLocationOrderService(retrofit));
    }
}
