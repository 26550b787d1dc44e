/*
 * Static Dagger factory method that gets the WorkApi from ServiceModule using the given Retrofit,
 * and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class WorkServiceProvider implements Factory {

    public static app.work.api.WorkApi provideWorkService(ServiceModule module, Retrofit retrofit) {
        app.work.api.WorkApi provideWorkService = module.provideWorkService(retrofit);
        Preconditions.checkNotNullFromProvides(provideWorkService);
        return provideWorkService;
    }

}
