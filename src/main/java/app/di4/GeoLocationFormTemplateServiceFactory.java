/*
 * Static Dagger provider that passes the injected Retrofit to
 * ServiceModule.provideGeoLocationFormTemplateService and returns the TaskTemplateApi it yields; a
 * null result throws NullPointerException.
 */
package app.di4;

import app.form.TaskTemplateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class GeoLocationFormTemplateServiceFactory implements Factory {
    public static TaskTemplateApi provideGeoLocationFormTemplateService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGeoLocationFormTemplateService(retrofit));
    }
}
