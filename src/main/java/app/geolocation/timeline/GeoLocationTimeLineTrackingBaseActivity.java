/*
 * Base for the tracking timeline activity that ties Hilt injection to its lifecycle. A context
 * listener added in the constructor calls inject() once a Context exists. The component manager is
 * built on first use and feeds both generatedComponent() and onCreate. onCreate stores the
 * SavedStateHandleHolder from that manager and onDestroy clears it.
 */
package app.geolocation.timeline;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.base.LocalizedActivity;

public abstract class GeoLocationTimeLineTrackingBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that other threads reading componentManager() see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeoLocationTimeLineTrackingBaseActivity() {
        // The cast works only when the concrete class is GeoLocationTimeLineTrackingActivity;
        // otherwise construction throws ClassCastException.
        addOnContextAvailableListener(new GeoLocationTimeLineTrackingActivityInjector((GeoLocationTimeLineTrackingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // First check avoids the lock after creation; the second, under componentLock, keeps two
        // threads from creating separate managers.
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
        // Hilt wraps the framework default factory so ViewModels made through it get injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt component-holding application gets a holder. Without one, the field stays
        // null and onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is seeded with this activity's default creation extras.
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
        // Marked before injecting, so further calls after the first return without injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectGeoLocationTimeLineTrackingActivity((GeoLocationTimeLineTrackingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
