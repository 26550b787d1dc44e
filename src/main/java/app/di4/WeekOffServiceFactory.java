/*
 * Static Dagger provider returning the WeekOffApi that ServiceModule.provideIAlroBexService yields
 * for the injected Retrofit; null throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.alrobex.WeekOffApi;

public abstract class WeekOffServiceFactory implements Factory {
    public static WeekOffApi provideIAlroBexService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideIAlroBexService(retrofit));
    }
}
