/*
 * Static Dagger provider returning the loan.LoanApi that
 * ServiceModule.provideLoanAutomationService yields for the injected Retrofit; null throws
 * NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loan.LoanApi;
import retrofit2.Retrofit;

public abstract class LoanAutomationServiceFactory implements Factory {
    public static LoanApi provideLoanAutomationService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLoanAutomationService(retrofit));
    }
}
