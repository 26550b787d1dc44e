/*
 * Static factory that forwards a Retrofit to ServiceModule.providePaymentAccessStaffService and
 * returns its PaymentAccessApi, throwing NullPointerException when that result is null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import payment.access.api.PaymentAccessApi;
import retrofit2.Retrofit;

public abstract class PaymentAccessServiceModule implements Factory<PaymentAccessApi> {

    public static PaymentAccessApi providePaymentAccessStaffService(ServiceModule injectorModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(injectorModule.providePaymentAccessStaffService(retrofit));
    }
}
