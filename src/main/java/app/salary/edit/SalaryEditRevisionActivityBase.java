/*
 * Supplies Hilt wiring for SalaryEditRevisionActivity. The constructor registers
 * EditRevisionContextListener so that inject runs once a context exists, and inject obtains the
 * activity component to fill the activity's fields once. onCreate prepares the saved-state holder
 * when the application is a generated component manager, and onDestroy clears it. View models are
 * created through Hilt's activity factory layered over the default one.
 */
package app.salary.edit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;

public abstract class SalaryEditRevisionActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public SalaryEditRevisionActivityBase() {
        // Registered in the constructor so the listener is in place before the activity's
        // context-available callbacks are dispatched.
        addOnContextAvailableListener(new EditRevisionContextListener((SalaryEditRevisionActivity) this));
    }

    /**
     * Double-checked locking on componentManagerLock with a volatile field builds one manager per
     * activity.
     */
    public final ActivityComponentManager componentManager() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) (SalaryEditMarker) generatedComponent()).injectSalaryEditRevisionActivity((SalaryEditRevisionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a generated-component application no holder is fetched and
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
