/*
 * Base for the geo-location landing activity that wires Hilt dependency injection into it. The
 * constructor registers a context listener whose callback calls inject. inject lazily builds the
 * ActivityComponentManager, takes its generated component and injects the concrete activity once.
 * onCreate attaches a SavedStateHandleHolder from the same manager when the application hosts
 * generated components, and onDestroy clears it. The default ViewModel factory is passed through
 * Hilt's activity factory.
 */
package app.geolocation.dashboard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.pelvonor.pagarbook.geolocation.view.GeoLocationLandingScreenActivity;

import ui.base.LocalizedActivity;

public abstract class GeoLocationLandingActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with componentLock gives double-checked creation, so an activity gets at
     * most one manager even when read from several threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call so that any later inject() does nothing.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public GeoLocationLandingActivityBase() {
        // The cast requires the runtime object to be a GeoLocationLandingScreenActivity; any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new GeoLocationContextListener((GeoLocationLandingScreenActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called from componentManager() only while no manager exists yet.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
            GeoLocationLandingScreenActivity activity = (GeoLocationLandingScreenActivity) UnsafeCasts.unsafeCast(this);
            component.injectGeoLocationLandingScreenActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only set up when the Application hosts generated components; otherwise
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is handed the activity's current default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
