/*
 * Base activity that sets up Hilt injection for the Wi-Fi list activity. The constructor registers
 * a context-available listener; that listener calls inject, which gets the activity component
 * lazily through componentManager and injects the concrete WifiListActivity once. onCreate fetches
 * a saved-state holder from the component manager when the application is a Hilt component
 * manager, and onDestroy clears that holder.
 */
package app.wifi2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.pelvonor.pagarbook.wifi.view.WifiListActivity;

import ui.base.LocalizedActivity;

public abstract class BaseWifiListActivity
        extends LocalizedActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    /**
     * Makes inject run its injection at most once, even if the listener fires more than once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseWifiListActivity() {
        // The listener runs once the activity's context is available, so injected fields are set
        // before the activity's own setup code uses them.
        this.addOnContextAvailableListener(new WifiListInjectListener((WifiListActivity) this));
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock after the first creation, and
     * the inner check stops two threads from both creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    /**
     * Overridable factory; componentManager calls it at most once for each activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models created for this activity go
        // through Hilt, with the default factory passed along for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = this.generatedComponent();
            // unsafeCast skips type checking, so this instance must really be a WifiListActivity,
            // or the injection call fails at runtime.
            WifiListActivity activity = (WifiListActivity) UnsafeCasts.unsafeCast((Object) this);
            ((ActivityComponentImpl) injector).injectWifiListActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application gets a holder; otherwise the field stays null and onDestroy
        // skips clearing it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it is given the activity's default
            // view-model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The null check covers the non-Hilt path, where onCreate never set the holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
