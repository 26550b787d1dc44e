/*
 * Adds Hilt injection to the staff home activity. The constructor registers a listener that calls
 * inject once a context is available, and inject runs at most once per instance. The component
 * manager is built lazily under a lock, and the default ViewModel factory is wrapped in Hilt's
 * activity factory. A saved-state holder taken from the component manager in onCreate is cleared
 * in onDestroy.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import app.di.ActivityComponentImpl;

public abstract class BaseStaffHomeActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseStaffHomeActivity() {
        // The cast ties this base class to StaffHomeV2Activity. Any other subclass fails here with
        // a ClassCastException while it is being constructed.
        this.addOnContextAvailableListener(new ContextAvailableListener((StaffHomeV2Activity) this));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.generatedComponentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a repeated call returns without injecting members a
        // second time.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) this.generatedComponent();
            StaffHomeV2Activity activity = (StaffHomeV2Activity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectStaffHomeV2Activity(activity);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null
        // and onDestroy skips clearing.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras before
            // any use.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }
}
