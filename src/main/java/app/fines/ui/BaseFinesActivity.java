/*
 * Hilt-style base class for FinesActivity that builds its dependency component on demand and
 * injects the activity only once. The constructor registers FinesActivityContextListener, which
 * calls inject() when a context becomes available. inject() reaches the component through
 * componentManager(), which creates the manager under a lock on first use. onCreate fetches the
 * saved-state holder from that same manager and onDestroy clears it, so the holder lasts exactly
 * as long as this activity instance.
 */
package app.fines.ui;

import app.di.ActivityComponentImpl;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class BaseFinesActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager from any
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set only in onCreate, and only when the application is a component manager; otherwise it
     * stays null, which onDestroy checks for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Once true, later inject() calls do nothing.
     */
    public boolean injected = false;

    public BaseFinesActivity() {
        // The cast requires every subclass to be a FinesActivity; any other subclass fails here
        // with ClassCastException.
        addOnContextAvailableListener(new FinesActivityContextListener((FinesActivity) this));
    }

    /**
     * Overridable factory, called at most once per instance from componentManager().
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a call that re-enters during injection does not
        // inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectFinesActivity((FinesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager. An invalid holder is given
        // the default creation extras.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check; it is null when onCreate never fetched a
        // holder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
