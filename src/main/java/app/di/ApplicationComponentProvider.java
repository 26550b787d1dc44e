/*
 * Supplies the application-level component on request, building it through ComponentBuilderHolder
 * around the owning application wrapped in an ApplicationContextModule.
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentProvider
implements ComponentSupplier {
    public final HiltBaseApplication application;

    public ApplicationComponentProvider(HiltBaseApplication hiltBaseApplication) {
        this.application = hiltBaseApplication;
    }

    public Object get() {
        // Each call makes a new builder and a new component, so keeping a single component is up
        // to the caller; HiltBaseApplication's ApplicationComponentManager does that.
        return ComponentBuilderHolder.builder().applicationContextModule(new ApplicationContextModule(this.application)).build();
    }
}
