/*
 * Wires Hilt dependency injection into an activity that must be a
 * GeoLocationTaskEditCustomFieldActivity, since the code casts this to that type. The constructor
 * registers a context listener that calls inject, which fills fields once through the activity
 * component. That component comes from a component manager built lazily under a lock. onCreate
 * links a saved state holder only when the application is a component manager, and onDestroy
 * clears it.
 */
package app.geolocation.ui3;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

public abstract class GeoLocationTaskEditActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public GeoLocationTaskEditActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast throws ClassCastException unless the concrete activity is a
        // GeoLocationTaskEditCustomFieldActivity.
        addOnContextAvailableListener(new ActivityContextListener((GeoLocationTaskEditCustomFieldActivity) this));
    }

    /**
     * The outer check skips locking once the manager exists. The inner check stops two threads
     * that both saw null from each building a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        // The flag turns repeat calls into no-ops, so fields are injected at most once.
        if (injected) {
            return;
        }
        injected = true;
        ((ActivityComponentImpl) (TaskActionMarker) generatedComponent()).injectGeoLocationTaskEditCustomFieldActivity((GeoLocationTaskEditCustomFieldActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null.
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only a holder that reports itself invalid is given the activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder because the application is not a component
        // manager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
