package app.di4;

import app.zendelia.network.ZendeLiaApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ZendeLiaServiceFactory implements Factory {
    /**
     * Dagger wrapper that turns a null service into a NullPointerException at injection.
     */
    public static ZendeLiaApi provideIZendeLiaService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideIZendeLiaService(retrofit));
    }
}
