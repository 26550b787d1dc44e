/*
 * Static Dagger provider returning the MultiplierConfigService that
 * ServiceModule.provideOvertimeService yields for the injected Retrofit; a null result throws
 * NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import overtimeapi.MultiplierConfigService;
import retrofit2.Retrofit;

public abstract class OvertimeServiceFactory implements Factory {
    public static MultiplierConfigService provideOvertimeService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideOvertimeService(retrofit));
    }
}
