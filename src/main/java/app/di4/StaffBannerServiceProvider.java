package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class StaffBannerServiceProvider implements Factory {

    public static app.talnonor.StaffBannerApi provideTalnoNorService(ServiceModule module, Retrofit retrofit) {
        app.talnonor.StaffBannerApi provideTalnoNorService = module.provideTalnoNorService(retrofit);
        // Throws NullPointerException if the module returns null, so no null StaffBannerApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideTalnoNorService);
        return provideTalnoNorService;
    }

}
