/*
 * Base activity that wires PendingPunchesActivity into Hilt. It lazily builds an
 * ActivityComponentManager and uses that manager's generated component to inject the activity
 * once. Injection is triggered by the context-available listener added in the constructor, and
 * getDefaultViewModelProviderFactory swaps in Hilt's activity factory. onCreate attaches a
 * SavedStateHandleHolder and onDestroy clears it, which ties the holder to the activity's
 * lifetime.
 */
package app.argument;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;


import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.LocalizedActivity;

public abstract class PendingPunchesBaseActivity extends LocalizedActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated context callbacks inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public PendingPunchesBaseActivity() {
        // The cast succeeds only when the instance is a PendingPunchesActivity; any other subclass
        // would throw ClassCastException here.
        addOnContextAvailableListener(new PendingPunchesActivityListener((PendingPunchesActivity) this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            PendingPunchesActivity activity = (PendingPunchesActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectPendingPunchesActivity(activity);
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under componentManagerLock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook for supplying a different manager; in this class it is called only from
     * componentManager, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped it, so the clear is guarded.
        if (holder != null) {
            holder.clear();
        }
    }
}
