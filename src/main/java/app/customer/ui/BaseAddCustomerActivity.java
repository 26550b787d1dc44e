/*
 * Base for the add-customer activity that lazily creates one ActivityComponentManager per
 * instance, injects the activity through ActivityComponentImpl when its context first becomes
 * available, and keeps a SavedStateHandleHolder for the activity's lifetime. The constructor
 * registers the listener whose callback calls inject, and inject pulls the generated component
 * from the manager. onCreate obtains the holder only under a GeneratedComponentManager
 * application, and onDestroy clears it if set. The default view model factory is wrapped by Hilt's
 * DefaultViewModelFactories.
 */
package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class BaseAddCustomerActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so a manager assigned under the lock is seen by the unlocked first check on other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseAddCustomerActivity() {
        // The cast requires every concrete subclass to be a GeoLocationAddCustomerActivity; any
        // other subclass fails with ClassCastException during construction.
        this.addOnContextAvailableListener(new AddCustomerActivityContextListener((GeoLocationAddCustomerActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            final Object object = this.componentLock;
            synchronized (object) {
                // Rechecked under the lock so two threads racing past the first check still create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without such an application there is no component to supply a holder, so the field stays
        // null and onDestroy skips clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so later calls, such as a second context callback, return
            // without injecting again.
            this.injected = true;
            Object generatedInjector = this.generatedComponent();
            GeoLocationAddCustomerActivity geoLocationAddCustomerActivity =
                    (GeoLocationAddCustomerActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) generatedInjector).injectGeoLocationAddCustomerActivity(geoLocationAddCustomerActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
