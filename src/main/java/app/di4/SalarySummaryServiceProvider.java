package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SalarySummaryServiceProvider implements Factory {

    public static app.rentatia.SalarySummaryApi provideRentaTiaService(ServiceModule module, Retrofit retrofit) {
        app.rentatia.SalarySummaryApi provideRentaTiaService = module.provideRentaTiaService(retrofit);
        // Throws NullPointerException if the module returns null, so no null RentaTiaService
        // is ever injected.
        Preconditions.checkNotNullFromProvides(provideRentaTiaService);
        return provideRentaTiaService;
    }

}
