/*
 * Hooks the attendance automation settings activity into Hilt injection. A context listener
 * registered in the constructor calls inject, which takes the activity component from a lazily
 * built ActivityComponentManager and injects the concrete settings activity once. onCreate
 * supplies view-model creation extras to the saved-state holder when the application hosts a
 * component, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the platform
 * factory so Hilt view models resolve.
 */
package app.attendance.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class SettingsActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager; volatile so a thread reading without the lock never sees a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component injects the activity only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public SettingsActivityBase() {
        // The cast requires the subclass to be AttendanceAutomationSettingsActivity; any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new SettingsContextListener((AttendanceAutomationSettingsActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids locking after the manager exists; the second, under
        // componentLock, stops two racing threads from each creating a manager.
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so a nested call made while injecting returns instead
            // of injecting twice.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectAttendanceAutomationSettingsActivity((AttendanceAutomationSettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is read only when the application is a GeneratedComponentManager, leaving the
        // field null otherwise; extras are set only while the holder reports isInvalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The field is still null if onCreate never fetched the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
