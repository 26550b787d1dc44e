/*
 * Base activity that gives GeofenceTemplateActivity Hilt injection and Hilt view model support.
 * Its constructor registers a context listener that calls inject; inject takes the generated
 * component from a lazily created ActivityComponentManager and has it fill the activity's members.
 * getDefaultViewModelProviderFactory puts Hilt's activity factory in front of the default one,
 * onCreate attaches a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package app.geofence;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltGeofenceTemplateActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManager see a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run the component's injection at most once per instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltGeofenceTemplateActivity() {
        // The cast requires every concrete subclass to be GeofenceTemplateActivity, or
        // construction fails with ClassCastException.
        addOnContextAvailableListener(new GeofenceTemplateContextListener((GeofenceTemplateActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            // Double-checked locking: only the first caller to take the lock creates the manager.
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
        // Hilt view models get their injected dependencies from Hilt's activity factory, and other
        // view models go to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component injects, so a throwing injection is not retried by a later
        // call.
        this.injected = true;
        Object component = generatedComponent();
        GeofenceTemplateActivity activity = (GeofenceTemplateActivity) UnsafeCasts.unsafeCast(this);
        ((ActivityComponentImpl) component).injectGeofenceTemplateActivity(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets a holder; otherwise the field stays null
        // and onDestroy does nothing with it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are filled in only while the holder reports itself invalid, so a holder that
            // is already valid keeps its extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and the holder is cleared afterwards.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
