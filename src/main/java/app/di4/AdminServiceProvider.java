package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class AdminServiceProvider implements Factory {

    public static businessadmin.api.BusinessAdminApi provideAdminService(ServiceModule module, ApiClient retrofit) {
        businessadmin.api.BusinessAdminApi provideAdminService = module.provideAdminService(retrofit);
        // Throws NullPointerException if the module returns null, so no null BusinessAdminApi is
        // injected.
        Preconditions.checkNotNullFromProvides(provideAdminService);
        return provideAdminService;
    }

}
