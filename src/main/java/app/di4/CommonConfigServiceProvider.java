/*
 * Static Dagger factory method that asks ServiceModule for the ConfigService, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CommonConfigServiceProvider implements Factory {

    public static app.config.data.ConfigService provideCommonConfigService(ServiceModule module, Retrofit retrofit) {
        app.config.data.ConfigService provideCommonConfigService = module.provideCommonConfigService(retrofit);
        Preconditions.checkNotNullFromProvides(provideCommonConfigService);
        return provideCommonConfigService;
    }

}
