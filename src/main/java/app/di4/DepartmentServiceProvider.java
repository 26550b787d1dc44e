/*
 * Static Dagger factory method that asks ServiceModule for the DepartmentApi, passing it the given
 * Retrofit. It throws NullPointerException if the module returns null instead of an instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class DepartmentServiceProvider implements Factory {

    public static app.department.network.DepartmentApi provideDepartmentService(ServiceModule module, Retrofit retrofit) {
        app.department.network.DepartmentApi provideDepartmentService = module.provideDepartmentService(retrofit);
        Preconditions.checkNotNullFromProvides(provideDepartmentService);
        return provideDepartmentService;
    }

}
