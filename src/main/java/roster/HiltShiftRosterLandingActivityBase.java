/*
 * Supplies Hilt injection for the shift roster landing activity. The constructor registers a
 * context-available listener that calls inject. inject builds the activity component through a
 * lazily created manager and injects the concrete activity once. onCreate then gives creation
 * extras to the saved-state holder, and onDestroy clears that holder.
 */
package roster;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;

import ui.base.SingleFragmentActivity;

public abstract class HiltShiftRosterLandingActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltShiftRosterLandingActivityBase() {
        // Registering here makes injection run when ComponentActivity dispatches context
        // availability during its onCreate. As a result, injected fields are set by the time
        // super.onCreate returns.
        addOnContextAvailableListener(new ActivityContextAvailableListener((ShiftRosterLandingActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates the manager at most once, even
        // under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this activity can be supplied
        // by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes any repeated call, such as a second context-available dispatch, a no-op.
        if (!this.injected) {
            this.injected = true;
            ShiftRosterLandingActivityComponent injector = (ShiftRosterLandingActivityComponent) generatedComponent();
            ShiftRosterLandingActivity activity = (ShiftRosterLandingActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectShiftRosterLandingActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application hosts a Hilt component; otherwise the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view model creation extras, from
            // which Hilt builds SavedStateHandle instances.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder because the application is not a Hilt component
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
