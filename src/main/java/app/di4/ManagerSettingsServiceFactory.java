/*
 * Static Dagger provider returning the ManagerApiService that
 * ServiceModule.provideManagerSettingsService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managerapi.ManagerApiService;
import retrofit2.Retrofit;

public abstract class ManagerSettingsServiceFactory implements Factory {
    public static ManagerApiService provideManagerSettingsService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideManagerSettingsService(retrofit));
    }
}
