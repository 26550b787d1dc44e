/*
 * Gives PrisaTraActivity a Hilt ActivityComponentManager, built on first use, and an injection
 * step that runs once. The constructor registers BonusEntryContextListener, so injection happens
 * as soon as the activity first has a context. onCreate takes the saved-state holder from the
 * component manager and onDestroy clears it. View models get their factory through Hilt's activity
 * factory.
 */
package app.prisatra;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ui.base.LocalizedActivity;

/**
 * Base class that sets up Hilt injection for PrisaTraActivity.
 */
public abstract class PrisaTraActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile, so a manager written under the lock is visible to threads that read this field
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Makes sure the component's injection runs at most once for each activity instance.
     */
    public boolean injected;
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public PrisaTraActivityBase() {
        super();
        componentLock = new Object();
        injected = false;
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available.
        this.addOnContextAvailableListener(new BonusEntryContextListener((PrisaTraActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the activity's own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            PrisaTraActivity activity = (PrisaTraActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPrisaTraActivity(activity);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate did not set it, so it is only cleared when it exists.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
