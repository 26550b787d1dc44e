/*
 * Static Dagger provider returning the KycApi that ServiceModule.provideKycService yields for the
 * injected Retrofit; null throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pelravex.loan.KycApi;
import retrofit2.Retrofit;

public abstract class KycServiceFactory implements Factory {
    public static KycApi provideKycService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideKycService(retrofit));
    }
}
