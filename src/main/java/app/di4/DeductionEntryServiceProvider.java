package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class DeductionEntryServiceProvider implements Factory {

    public static app.payroll.deduction.DeductionApi provideDeductionEntryService(ServiceModule module, ApiClient retrofit) {
        app.payroll.deduction.DeductionApi provideDeductionEntryService = module.provideDeductionEntryService(retrofit);
        // Throws NullPointerException if the module returns null, so no null DeductionApi is ever
        // injected.
        Preconditions.checkNotNullFromProvides(provideDeductionEntryService);
        return provideDeductionEntryService;
    }

}
