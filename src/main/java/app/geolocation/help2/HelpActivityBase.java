/*
 * Base for GeoLocationHelpActivity that wires Hilt injection and view-model support. The
 * constructor registers a context-available listener that calls inject(). inject() fetches the
 * activity component from a lazily built ActivityComponentManager and injects the activity.
 * onCreate binds the manager's saved-state handle holder and onDestroy clears it. The casts in the
 * constructor and in inject() mean a subclass must be a GeoLocationHelpActivity.
 */
package app.geolocation.help2;
import app.di.ActivityComponentImpl;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class HelpActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so that the double-checked lock in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public HelpActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjectionListener((GeoLocationHelpActivity) this));
    }

    /**
     * The first unsynchronized check avoids locking once the manager exists. The second check
     * inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so that Hilt can supply dependencies to the
        // activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated context callback skips a second
            // injection.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectGeoLocationHelpActivity((GeoLocationHelpActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is bound only when the application hosts a generated component; otherwise
        // savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder receives this activity's default creation extras, so
                // saved-state handles can be created for its view models.
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        // Null when onCreate skipped the binding because the application had no generated
        // component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
