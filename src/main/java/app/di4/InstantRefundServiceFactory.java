/*
 * Static Dagger provider returning the InstantRefundApi that ServiceModule.provideIZendeLiaService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import app.zendelia.network.InstantRefundApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class InstantRefundServiceFactory implements Factory {
    public static InstantRefundApi provideIZendeLiaService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideIZendeLiaService(retrofit));
    }
}
