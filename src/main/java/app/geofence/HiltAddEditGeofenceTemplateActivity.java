/*
 * Base activity that gives AddEditGeofenceTemplateActivity Hilt injection and Hilt view model
 * support. The constructor registers a context listener that calls inject, and inject takes the
 * component from a lazily created ActivityComponentManager and has it fill the activity's injected
 * members. getDefaultViewModelProviderFactory wraps the normal factory in Hilt's activity factory.
 * onCreate attaches a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package app.geofence;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltAddEditGeofenceTemplateActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManager see a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run the component's injection at most once per instance, however often it is
     * called.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltAddEditGeofenceTemplateActivity() {
        // The cast requires every concrete subclass to be AddEditGeofenceTemplateActivity; any
        // other subclass fails here with ClassCastException.
        addOnContextAvailableListener(new AddEditActivityContextListener((AddEditGeofenceTemplateActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            // Double-checked locking: the second null check under the lock stops two threads from
            // each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Overridable so a subclass can supply its own manager; here componentManager is its only
     * caller.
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
        // Hilt's activity factory builds Hilt view models with their injected dependencies and
        // hands other view models to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injection, so if injection throws, a later call does not retry
        // it.
        this.injected = true;
        Object component = generatedComponent();
        AddEditGeofenceTemplateActivity activity = (AddEditGeofenceTemplateActivity) UnsafeCasts.unsafeCast(this);
        ((ActivityComponentImpl) component).injectAddEditGeofenceTemplateActivity(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets a holder; otherwise the field stays null
        // and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are written only when the holder reports itself invalid; a valid holder keeps
            // the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The holder is cleared only after super.onDestroy has finished.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
