/*
 * Static Dagger provider returning the TaskApi that ServiceModule.provideGeoLocationTaskService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import app.task.TaskApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class GeoLocationTaskServiceFactory implements Factory {
    public static TaskApi provideGeoLocationTaskService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGeoLocationTaskService(retrofit));
    }
}
