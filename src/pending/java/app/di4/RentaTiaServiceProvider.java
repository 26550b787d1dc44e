package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class RentaTiaServiceProvider implements Factory {

    public static salary.summary.RentaTiaService provideRentaTiaService(ServiceModule module, Retrofit retrofit) {
        salary.summary.RentaTiaService provideRentaTiaService = module.provideRentaTiaService(retrofit);
        // Throws NullPointerException if the module returns null, so no null RentaTiaService
        // is ever injected.
        Preconditions.checkNotNullFromProvides(provideRentaTiaService);
        return provideRentaTiaService;
    }

}
