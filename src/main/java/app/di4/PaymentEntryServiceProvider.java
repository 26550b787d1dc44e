/*
 * Static Dagger factory method that asks ServiceModule for the PaymentApi, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class PaymentEntryServiceProvider implements Factory {

    public static payment2.PaymentApi providePaymentEntryService(ServiceModule module, Retrofit retrofit) {
        payment2.PaymentApi providePaymentEntryService = module.providePaymentEntryService(retrofit);
        Preconditions.checkNotNullFromProvides(providePaymentEntryService);
        return providePaymentEntryService;
    }

}
