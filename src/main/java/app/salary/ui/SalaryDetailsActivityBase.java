/*
 * Gives SalaryDetailsActivity Hilt dependency injection and Hilt-aware view model creation. The
 * constructor registers a context-available listener that calls inject(), which has the lazily
 * built ActivityComponentManager's component inject the activity at most once. During onCreate the
 * manager's SavedStateHandleHolder is captured and, when invalid, given the activity's default
 * creation extras; onDestroy clears it. View models are built through Hilt's activity factory
 * wrapped around the default one.
 */
package app.salary.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;

public abstract class SalaryDetailsActivityBase extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so injection runs once even if the context-available callback fires again.
     */
    public boolean injected = false;

    /**
     * Overridable hook; componentManager calls it at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectSalaryDetailsActivity((SalaryDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public SalaryDetailsActivityBase() {
        // The cast requires the concrete class to be SalaryDetailsActivity.
        addOnContextAvailableListener(new ContextAvailableInjector((SalaryDetailsActivity) this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // Only an invalid holder is given the activity's default creation extras; a valid one
            // keeps what it already has.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Null when the application is not a component manager, because onCreate then never
        // assigns it.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
