package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class SalaryDetailsServiceProvider implements Factory {

    public static salary_details.SalaryDetailsService provideSalaryDetailsService(ServiceModule module, ApiClient retrofit) {
        salary_details.SalaryDetailsService provideSalaryDetailsService = module.provideSalaryDetailsService(retrofit);
        // Throws NullPointerException if the module returns null, so no null SalaryDetailsService
        // is ever injected.
        Preconditions.checkNotNullFromProvides(provideSalaryDetailsService);
        return provideSalaryDetailsService;
    }

}
