/*
 * Hilt base for the employee attendance screen: it lazily owns an ActivityComponentManager,
 * injects the concrete activity once a context exists, and ties a SavedStateHandleHolder to the
 * activity lifecycle. The constructor registers the listener that later calls inject. inject
 * reaches the generated component through componentManager, so the manager is created by whichever
 * path asks first.
 */
package app.attendance.observer;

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

import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity;

public abstract class BaseEmployeeAttendanceActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set before the injection call, so inject runs its body at most once per instance.
     */
    public boolean injected;
    public final Object lock;
    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseEmployeeAttendanceActivity() {
        this.lock = new Object();
        this.injected = false;
        // The cast requires every subclass to be EmployeeAttendanceActivity; any other subclass
        // gets a ClassCastException here.
        addOnContextAvailableListener(new AttendanceContextListener((EmployeeAttendanceActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation
        if (this.componentManager == null) {
            // The second check under the lock stops two threads from each creating a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application hosts a generated component; otherwise
        // it stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // A holder that reports itself invalid is given this activity's default view-model
            // creation extras.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default, so view models requested from this activity go through
        // Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectEmployeeAttendanceActivity((EmployeeAttendanceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
