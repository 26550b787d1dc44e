/*
 * Static Dagger factory method that gets the LoanApi from providePelraVexService on ServiceModule
 * using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class PelraVexServiceProvider implements Factory {

    public static pelravex.loan.LoanApi providePelraVexService(ServiceModule module, Retrofit retrofit) {
        pelravex.loan.LoanApi providePelraVexService = module.providePelraVexService(retrofit);
        Preconditions.checkNotNullFromProvides(providePelraVexService);
        return providePelraVexService;
    }

}
