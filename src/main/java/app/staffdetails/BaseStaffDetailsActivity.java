/*
 * Base activity that wires Hilt dependency injection into the staff-details screen. The
 * constructor registers a listener that calls inject once a context is available. inject builds
 * the activity component lazily through componentManager and injects the StaffDetailsActivity.
 * onCreate and onDestroy set up and clear the saved-state holder behind Hilt view models, and the
 * view-model factory is wrapped so Hilt can supply them.
 */
package app.staffdetails;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;

public abstract class BaseStaffDetailsActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * Created on first use by componentManager, with double-checked locking on componentLock.
     * Being volatile makes the published instance visible across threads.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseStaffDetailsActivity() {
        this.injected = false;
        // Because of this cast, only a StaffDetailsActivity can extend this class; any other
        // subclass fails at construction.
        addOnContextAvailableListener(new StaffDetailsInjectListener((StaffDetailsActivity) this));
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

    /**
     * Non-final, so a subclass can supply another manager. The double check in componentManager
     * calls it at most once.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to one run, even if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectStaffDetailsActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application hosts Hilt's generated component. An invalid holder is
        // given the default creation extras so view models can build their SavedStateHandle.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when onCreate skipped the Hilt branch, so the clear is guarded.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
