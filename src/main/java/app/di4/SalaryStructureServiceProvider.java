/*
 * Static Dagger factory method that gets the SalaryApi from provideSyvoTorService on ServiceModule
 * using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SalaryStructureServiceProvider implements Factory {

    public static app.salary2.SalaryApi provideSyvoTorService(ServiceModule module, Retrofit retrofit) {
        app.salary2.SalaryApi provideSyvoTorService = module.provideSyvoTorService(retrofit);
        Preconditions.checkNotNullFromProvides(provideSyvoTorService);
        return provideSyvoTorService;
    }

}
