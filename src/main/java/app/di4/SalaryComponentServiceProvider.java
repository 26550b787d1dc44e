/*
 * Static Dagger factory method that asks ServiceModule for the SalaryComponentApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of a real
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SalaryComponentServiceProvider implements Factory {

    public static app.salarycomponent.network.SalaryComponentApi provideSalaryComponentService(ServiceModule module, Retrofit retrofit) {
        app.salarycomponent.network.SalaryComponentApi provideSalaryComponentService = module.provideSalaryComponentService(retrofit);
        Preconditions.checkNotNullFromProvides(provideSalaryComponentService);
        return provideSalaryComponentService;
    }

}
