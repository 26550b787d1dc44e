package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SelsaTiaServiceProvider implements Factory {

    public static app.attendance7.SelsaTiaApi provideSelsaTiaService(ServiceModule module, Retrofit retrofit) {
        app.attendance7.SelsaTiaApi provideSelsaTiaService = module.provideSelsaTiaService(retrofit);
        // Throws NullPointerException if the module returns null, so no null SelsaTiaApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideSelsaTiaService);
        return provideSelsaTiaService;
    }

}
