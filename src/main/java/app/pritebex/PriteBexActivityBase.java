/*
 * Injects the preset activity through an activity component that is created on demand. A listener
 * registered in the constructor calls inject once the context becomes available. Context-available
 * listeners fire from the superclass onCreate, so injection happens before this class's onCreate
 * body fetches the saved-state holder. The holder is given extras if it is invalid, and onDestroy
 * clears it.
 */
package app.pritebex;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;

import ui.base.LocalizedActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.ActivityComponentImpl;

/**
 * Hilt base for PriteBexActivity. It owns the component manager and injects the activity once.
 */
public abstract class PriteBexActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile and uses double-checked locking in componentManager, so concurrent
     * first calls create a single manager and every caller sees it.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    /**
     * Set by the first inject call, so any later call returns without injecting again.
     */
    public boolean injected = false;

    public PriteBexActivityBase() {
        // The cast means only PriteBexActivity can extend this class. Any other subclass throws
        // ClassCastException here.
        addOnContextAvailableListener(new PriteBexActivityInjector((PriteBexActivity) this));
    }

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

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            PriteBexActivity activity = (PriteBexActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPriteBexActivity(activity);
        }
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is used only when the application holds a generated component. Otherwise
        // savedStateHandleHolder stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder is invalid, its extras are filled from the activity's default
            // view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers activities whose application is not a generated component manager,
        // where no holder was stored.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
