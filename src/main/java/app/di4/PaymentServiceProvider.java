/*
 * Static Dagger factory method that gets the BulkPaymentApi from ServiceModule using the given
 * Retrofit, and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class PaymentServiceProvider implements Factory {

    public static bulkpayment.BulkPaymentApi providePaymentService(ServiceModule module, Retrofit retrofit) {
        bulkpayment.BulkPaymentApi providePaymentService = module.providePaymentService(retrofit);
        Preconditions.checkNotNullFromProvides(providePaymentService);
        return providePaymentService;
    }

}
