/*
 * Static Dagger provider returning loans.api.LoanApi, a different type from loan.LoanApi, from
 * ServiceModule.provideLoansService; null throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loans.api.LoanApi;
import retrofit2.Retrofit;

public abstract class LoansServiceFactory implements Factory {
    public static LoanApi provideLoansService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLoansService(retrofit));
    }
}
