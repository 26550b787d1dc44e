/*
 * Static Dagger factory method that asks ServiceModule for the FormApi through
 * provideGeoLocationFormService, passing the given Retrofit. It throws NullPointerException on a
 * null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class GeoLocationFormServiceProvider implements Factory {

    public static app.form.FormApi provideGeoLocationFormService(ServiceModule module, Retrofit retrofit) {
        app.form.FormApi provideGeoLocationFormService = module.provideGeoLocationFormService(retrofit);
        Preconditions.checkNotNullFromProvides(provideGeoLocationFormService);
        return provideGeoLocationFormService;
    }

}
