package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.alrobex.AlroBexApi;

public abstract class AlroBexServiceFactory implements Factory {
    /**
     * Null from the module throws NullPointerException rather than being injected.
     */
    public static AlroBexApi provideIAlroBexService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideIAlroBexService(retrofit));
    }
}
