/*
 * Base for the timeline activity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context listener, so inject() runs once a Context exists. The component
 * manager is created lazily and shared by generatedComponent() and onCreate. onCreate takes the
 * SavedStateHandleHolder from that manager and onDestroy clears it.
 */
package app.geolocation.timeline;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.base.LocalizedActivity;

public abstract class GeoLocationTimeLineBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeoLocationTimeLineBaseActivity() {
        // The cast succeeds only when the concrete class is GeoLocationTimeLineActivity; for any
        // other subclass, construction throws ClassCastException.
        addOnContextAvailableListener(new GeoLocationTimeLineActivityInjector((GeoLocationTimeLineActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists. The second check under
        // componentLock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, so ViewModels built through it can receive
        // Hilt-provided dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application is a Hilt component holder. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // A holder that reports itself invalid is given this activity's default creation
            // extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The flag is set before the injection call, so a repeated context callback does not
        // inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) ((ActivityComponent) generatedComponent())).injectGeoLocationTimeLineActivity((GeoLocationTimeLineActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
