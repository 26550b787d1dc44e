/*
 * Lays the Hilt injection groundwork for LocationMapActivity. The constructor registers a context
 * listener that calls inject() once a context exists. inject() lazily builds the component manager
 * and passes the activity to the generated component. onCreate and onDestroy manage the
 * SavedStateHandleHolder, which is set only when the application hosts a generated component.
 */
package app.address.prediction;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.location.view.LocationMapActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class LocationMapActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built manager made
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Registering here makes injection happen before onCreate bodies run, as soon as the context
     * becomes available.
     */
    public LocationMapActivityBase() {
        addOnContextAvailableListener(new LocationMapActivityContextListener((LocationMapActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later calls
            // skip the lock.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag makes repeated calls harmless, so the component injects the activity at most
        // once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivityComponentImpl) generatedComponent()).injectLocationMapActivity((LocationMapActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be supplied through Hilt, with the
        // framework factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a generated-component application there is no holder, and savedStateHolder stays
        // null, which onDestroy tolerates.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHolder = savedStateHandleHolder;
        // An invalid holder is given this activity's default creation extras, so that later
        // saved-state handles can be built from them.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        // Null when onCreate returned early. Clearing otherwise releases the holder together with
        // the activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
