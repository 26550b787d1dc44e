/*
 * Sets up Hilt for the irregular punch activity. The constructor registers a context-available
 * listener, the component manager is created lazily under a lock, and inject passes the activity
 * to the generated activity component at most once. onCreate fetches a saved-state holder when the
 * application is a component holder, and onDestroy clears it.
 */
package attendance.automation.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class IrregularPunchActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate ran with a component-holding application, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile for the unlocked first check in componentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public IrregularPunchActivityBase() {
        // The cast needs this object to be an AttendanceAutomationIrregularPunchActivity, or
        // construction throws ClassCastException.
        addOnContextAvailableListener(new IrregularPunchInjectListener((AttendanceAutomationIrregularPunchActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so at most one manager is created even if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The flag is set before the injector call, so any repeat call returns early.
        this.injected = true;
        ((ActivityComponentImpl) generatedComponent()).injectAttendanceAutomationIrregularPunchActivity((AttendanceAutomationIrregularPunchActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a Hilt component holder this is skipped and the holder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given this activity's default creation extras; a valid one
            // is kept as is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Clears only a holder that onCreate set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
