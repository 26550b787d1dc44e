/*
 * Static Dagger provider returning the VerificationApi that
 * ServiceModule.provideLoginVerificationService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import ui.VerificationApi;

public abstract class LoginVerificationServiceFactory implements Factory {
    public static VerificationApi provideLoginVerificationService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLoginVerificationService(retrofit));
    }
}
