/*
 * Hilt base for LoanAutomationActivity: it lazily creates one ActivityComponentManager, injects
 * the activity through a context-available listener added in the constructor, supplies Hilt's
 * view-model factory, and manages the saved-state handle holder across onCreate and onDestroy. The
 * subclass must be a LoanAutomationActivity, since the constructor and inject both cast to it.
 */
package app.loans.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class LoanAutomationBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public LoanAutomationBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener calls inject once a context is available, so fields are already injected
        // when subclass code after super.onCreate runs.
        this.addOnContextAvailableListener(new LoanAutomationActivityListener((LoanAutomationActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation under componentLock; the volatile field makes a manager built by
        // one thread visible to the others.
        if (this.componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        if (!injected) {
            // Set before injecting, so a repeat call returns at once instead of injecting twice.
            injected = true;
            LoanMarker component = (LoanMarker) generatedComponent();
            LoanAutomationActivity self = (LoanAutomationActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectLoanAutomationActivity(self);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.app.Application app = getApplication();
        // The holder is used only when the Application is a Hilt GeneratedComponentManager;
        // otherwise savedStateHandleHolder stays null.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is filled with this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the Hilt branch in onCreate was skipped, hence the check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
