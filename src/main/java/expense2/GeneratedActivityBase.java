/*
 * Base activity that wires Hilt injection into ExpenseListingActivity. The constructor registers a
 * listener that calls inject once a context is available. inject gets the component lazily through
 * componentManager and injects the activity a single time, guarded by injected. onCreate takes the
 * SavedStateHandleHolder from the component manager and fills its extras when it is invalid, and
 * onDestroy clears it.
 */
package expense2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity;

import app.di.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class GeneratedActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the double-checked creation in componentManager; because the field is volatile, other
     * threads see the manager fully built.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public GeneratedActivityBase() {
        // The cast requires every subclass to be an ExpenseListingActivity; any other subclass
        // throws ClassCastException on construction.
        addOnContextAvailableListener(new ExpenseInjectListener((ExpenseListingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory wraps the default factory, which remains the fallback for view
        // models it does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        // Later calls return without injecting, so repeated context-available events inject the
        // fields only once.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectExpenseListingActivity(
                    (ExpenseListingActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application exposing a generated component yields a holder; otherwise the field
        // stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view-model creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
