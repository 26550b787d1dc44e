/*
 * Static factory passing a Retrofit to ServiceModule.providePOIService; a null PoiService from it
 * becomes a NullPointerException and is never returned.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import poi.network.PoiService;
import retrofit2.Retrofit;

public abstract class PoiServiceModule implements Factory<PoiService> {

    public static PoiService providePOIService(ServiceModule injectorModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(injectorModule.providePOIService(retrofit));
    }
}
