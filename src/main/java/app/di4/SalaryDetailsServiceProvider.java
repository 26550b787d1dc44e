/*
 * Static Dagger factory method that asks ServiceModule for the SalaryDetailsService, passing it
 * the given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SalaryDetailsServiceProvider implements Factory {

    public static salary_details.SalaryDetailsService provideSalaryDetailsService(ServiceModule module, Retrofit retrofit) {
        salary_details.SalaryDetailsService provideSalaryDetailsService = module.provideSalaryDetailsService(retrofit);
        Preconditions.checkNotNullFromProvides(provideSalaryDetailsService);
        return provideSalaryDetailsService;
    }

}
