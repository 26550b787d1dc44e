/*
 * Dependency-injection base for the schedule task activity. It owns the activity's component
 * manager and runs member injection. The constructor registers a context-available listener, so
 * inject runs once a context exists. The component manager is created lazily on first use and is
 * shared by injection and generatedComponent. onCreate sets up the saved state handle holder, and
 * onDestroy clears it.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class ScheduleTaskActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock used only for the one-time creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback injects only once.
     */
    public boolean injected = false;

    public ScheduleTaskActivityBase() {
        this.addOnContextAvailableListener(new ScheduleTaskActivityInjector((ScheduleTaskActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field allows a lock-free read once it is set. The
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this activity go through
        // Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the generated component is an ActivityComponentImpl; any other type throws a
            // ClassCastException here.
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            ScheduleTaskActivity activity = (ScheduleTaskActivity) UnsafeCasts.unsafeCast(this);
            injector.injectScheduleTaskActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a generated component manager. If the
        // holder reports itself invalid, it receives this activity's default creation extras.
        if (this.getApplication() instanceof GeneratedComponentManager
                && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null when onCreate skipped it, and this check avoids a
        // NullPointerException in that case.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
