package app.di;

import app.di4.GsonModule;
import app.di4.LocalCacheModule;
import app.di4.NetworkInterceptorModule;
import app.di4.NetworkModule;
import app.di4.PreferenceModule;
import app.di4.ServiceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;


import expense.di.ExpenseServiceModule;

/**
 * Builds the application component. Only the application context module must be given; every
 * other module has no state and is made here when not set.
 */
public final class ActivityComponent3 {
    private ApplicationContextModule applicationContextModule;

    public ActivityComponent3 applicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public AppComponent build() {
        Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new AppComponent(applicationContextModule, new GsonModule(), new NetworkInterceptorModule(),
                new LocalCacheModule(), new NetworkModule(), new ExpenseServiceModule(), new ServiceModule(),
                new PreferenceModule());
    }
}
