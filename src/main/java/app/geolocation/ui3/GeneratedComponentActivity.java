/*
 * Gives the assign-task activity its Hilt activity component. The constructor registers an
 * ActivityContextInjector as a context-available listener, and inject() runs the component's
 * member injection at most once per instance. One ActivityComponentManager is built lazily under a
 * lock and shared by generatedComponent and the rest of the class. When the application is a
 * component manager, onCreate takes the saved-state holder and seeds it with creation extras if it
 * is invalid, and onDestroy clears it.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class GeneratedComponentActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public GeneratedComponentActivity() {
        // The cast requires every concrete subclass to be a GeoLocationAssignTaskActivity; any
        // other subclass fails here with ClassCastException.
        addOnContextAvailableListener(new ActivityContextInjector((GeoLocationAssignTaskActivity) this));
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
        if (!this.injected) {
            // The flag is set before injecting, so any later call to inject does nothing.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectGeoLocationAssignTaskActivity((GeoLocationAssignTaskActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The holder is only taken when the application hosts a component; otherwise
        // savedStateHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from creating two managers.
        if (this.componentCache == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponentManager();
                }
            }
        }
        return this.componentCache;
    }
}
