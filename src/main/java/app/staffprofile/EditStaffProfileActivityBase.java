/*
 * Wires Hilt dependency injection and the saved-state holder into the activity lifecycle for
 * EditStaffProfileActivity. componentManager() lazily creates a single ActivityComponentManager,
 * which generatedComponent(), inject() and onCreate() all read. onCreate() takes a
 * SavedStateHandleHolder from that manager, and onDestroy() clears it. inject() performs its
 * injection at most once per instance.
 */
package app.staffprofile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

/** Generated base class for Hilt Activity subclasses. */
public abstract class EditStaffProfileActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public EditStaffProfileActivityBase() {
        // Registered in the constructor so the listener is in place before ComponentActivity makes
        // its context available during creation.
        addOnContextAvailableListener(new EditStaffProfileContextListener((EditStaffProfileActivity) this));
    }

    public volatile ActivityComponentManager componentManagerInstance = null;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path see a fully built manager, and
     * the lock ensures that only one manager is created when threads race.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager.
     *
     * <p>Override this method to provide a different implementation of the component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Set before the injection call, so a second call to inject(), even one made during injection,
     * does nothing.
     */
    public boolean injected = false;
    public void inject() {
        if (!injected){
            injected = true;
            ((ActivityComponentImpl) (StaffScreenMarker) generatedComponent()).injectEditStaffProfileActivity(UnsafeCasts.<EditStaffProfileActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application holds a Hilt component. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given the activity's default creation extras here, after
                // super.onCreate has run.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The null check covers activities whose application did not take the branch in
            // onCreate.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is used for ViewModel creation, with the superclass factory
        // passed in to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
