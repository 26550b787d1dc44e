package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class TalnoNorServiceProvider implements Factory {

    public static app.talnonor.TalnoNorApi provideTalnoNorService(ServiceModule module, Retrofit retrofit) {
        app.talnonor.TalnoNorApi provideTalnoNorService = module.provideTalnoNorService(retrofit);
        // Throws NullPointerException if the module returns null, so no null TalnoNorApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideTalnoNorService);
        return provideTalnoNorService;
    }

}
