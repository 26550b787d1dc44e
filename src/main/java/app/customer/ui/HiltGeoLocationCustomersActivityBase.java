/*
 * Hilt base for GeoLocationCustomersActivity. A context-available listener registered in the
 * constructor triggers field injection, and the ActivityComponentManager is built lazily under a
 * lock. ViewModel factories go through Hilt's default factory, and a SavedStateHandleHolder
 * obtained in onCreate is cleared in onDestroy.
 */
package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;

import ui.base.LocalizedActivity;

public abstract class HiltGeoLocationCustomersActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked locking in componentManager, so other threads only ever see
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays null unless onCreate found the application to be a Hilt component holder.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltGeoLocationCustomersActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Must be registered before onCreate, which is when context-available listeners fire; the
        // cast throws if this is not a GeoLocationCustomersActivity.
        addOnContextAvailableListener(new GeoLocationCustomersContextListener((GeoLocationCustomersActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the locked recheck
        // stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectGeoLocationCustomersActivity((GeoLocationCustomersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The condition also stores the holder in the field, and an invalid holder is given the
        // activity's default creation extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the assignment, in which case nothing is cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
