/*
 * Static Dagger provider returning the InterestPresetApi that ServiceModule.providePriteBexService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loan.interestpreset.InterestPresetApi;
import retrofit2.Retrofit;

public abstract class InterestPresetServiceFactory implements Factory {
    public static InterestPresetApi providePriteBexService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.providePriteBexService(retrofit));
    }
}
