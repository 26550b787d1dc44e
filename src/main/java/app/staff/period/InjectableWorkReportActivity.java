/*
 * Hilt base for WorkReportActivity. Injection runs from a context-available listener registered in
 * the constructor, so it happens while the activity is being created rather than in a subclass's
 * own code. The component manager is created once under a lock and supplies both the component and
 * a SavedStateHandleHolder. That holder is stored in onCreate and cleared in onDestroy.
 */
package app.staff.period;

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

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

public abstract class InjectableWorkReportActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public InjectableWorkReportActivity() {
        // Registered in the constructor so that the listener is already in place when the context
        // becomes available during creation.
        addOnContextAvailableListener(new WorkReportActivityContextListener((WorkReportActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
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
        ((ActivityComponentImpl) ((WorkListCallback) generatedComponent())).injectWorkReportActivity((WorkReportActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is stored only when the application holds a generated component. An invalid
        // holder gets this activity's default creation extras so that view models backed by a
        // SavedStateHandle can be created.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // This is null when onCreate skipped the assignment, for example when the application
        // holds no generated component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
