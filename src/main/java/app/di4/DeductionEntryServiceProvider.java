/*
 * Static Dagger factory method that asks ServiceModule for the DeductionApi, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead of a real instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class DeductionEntryServiceProvider implements Factory {

    public static app.payroll.deduction.DeductionApi provideDeductionEntryService(ServiceModule module, Retrofit retrofit) {
        app.payroll.deduction.DeductionApi provideDeductionEntryService = module.provideDeductionEntryService(retrofit);
        Preconditions.checkNotNullFromProvides(provideDeductionEntryService);
        return provideDeductionEntryService;
    }

}
