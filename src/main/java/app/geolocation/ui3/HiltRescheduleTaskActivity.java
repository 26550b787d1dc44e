/*
 * Base activity that connects Dagger Hilt injection to the reschedule-or-follow-up task activity.
 * The constructor registers a context-available listener that calls inject, which injects the
 * activity once through the lazily created component. onCreate fetches a saved-state handle holder
 * from the component manager and fills in creation extras when the holder is invalid; onDestroy
 * clears it. View models get Hilt's activity factory wrapped around the default one.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity;

public abstract class HiltRescheduleTaskActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltRescheduleTaskActivity() {
        // The cast requires every instance to be a RescheduleOrFollowUpTaskActivity. Injection
        // runs once a context becomes available.
        addOnContextAvailableListener(new RescheduleTaskActivityInjectListener((RescheduleOrFollowUpTaskActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and componentLock together ensure that only
        // one manager is created, even when threads race.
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
        // The injected flag makes later calls do nothing, so members are injected at most once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivityComponentImpl) ((TaskModuleEntryPoint) generatedComponent())).injectRescheduleOrFollowUpTaskActivity((RescheduleOrFollowUpTaskActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not hold a component manager, the holder is never set, and the
        // null check in onDestroy skips clearing it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
