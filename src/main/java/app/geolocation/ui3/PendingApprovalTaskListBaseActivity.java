/*
 * Gives PendingApprovalTaskListActivity its Hilt wiring: a lazily built component manager, a
 * Hilt-aware ViewModel factory and a one-time injection. The constructor schedules injection for
 * the moment a context becomes available, which happens inside super.onCreate, before the holder
 * lookup that follows it. onCreate then fetches the SavedStateHandleHolder when the application
 * hosts a generated component, and onDestroy clears it.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.view.tasks.PendingApprovalTaskListActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

public abstract class PendingApprovalTaskListBaseActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public PendingApprovalTaskListBaseActivity() {
        // The cast requires the concrete subclass to be PendingApprovalTaskListActivity; any other
        // subclass fails at construction with ClassCastException.
        addOnContextAvailableListener(new ActivityInjectListener((PendingApprovalTaskListActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentLock, with the volatile field, so that concurrent
        // first calls create exactly one manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivityComponentImpl) generatedComponent()).injectPendingApprovalTaskListActivity(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With an application that is not a generated component, no holder is fetched, so
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
