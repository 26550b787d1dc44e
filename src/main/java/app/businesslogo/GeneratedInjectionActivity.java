/*
 * Hilt injection base for BusinessLogoActivity. The constructor registers a listener that calls
 * inject once a context exists. inject then builds the activity component on first use, through a
 * lazily created component manager guarded by double-checked locking, and injects the activity
 * only once. onCreate links the SavedStateHandleHolder when the application is a Hilt component
 * manager, and onDestroy clears it. The constructor casts itself to BusinessLogoActivity, so
 * constructing any other subclass fails with ClassCastException.
 */
package app.businesslogo;

import app.di.ActivityComponentImpl;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

/**
 * Injection base of BusinessLogoActivity: builds the activity component lazily
 * and injects the activity once its context is available.
 */
public abstract class GeneratedInjectionActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that a thread skipping the lock in componentManager still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * A plain flag with no locking; it is set before the injection call runs.
     */
    public boolean injected = false;

    public GeneratedInjectionActivity() {
        addOnContextAvailableListener(new ContextAvailableListener((BusinessLogoActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager exists, and the inner check, made under
        // the lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable creation hook; through componentManager it runs at most once per activity
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created, with the superclass
        // factory as the base.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or re-entrant call returns without
            // injecting again.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectBusinessLogoActivity((BusinessLogoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not an dagger.hilt.internal.GeneratedComponentManager, the holder stays null and onDestroy skips
        // clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is filled from this activity's default
            // creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Runs after super.onDestroy, and only if onCreate obtained a holder.
            savedStateHandleHolder.clear();
        }
    }
}
