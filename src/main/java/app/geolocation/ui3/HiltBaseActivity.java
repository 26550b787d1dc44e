/*
 * Base activity that wires dependency injection through a lazily built ActivityComponentManager.
 * The manager is created once under a lock, and inject uses its component to populate the detail
 * activity at most once. onCreate binds the saved-state holder taken from the manager, and
 * onDestroy clears it. ViewModel factories are wrapped by Hilt's activity factory around the
 * superclass default.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked first null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        // The cast requires the runtime class to be GeoLocationTaskDetailActivity; any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new ContextAvailableListener((GeoLocationTaskDetailActivity) this));
    }

    /**
     * componentManager calls this only while its field is still null, inside the lock, so
     * subclasses may override it to supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a repeated call, including one made during
        // injection, does nothing.
        if (!injected) {
            injected = true;
            ActivityComponentImpl generatedInjector = (ActivityComponentImpl) generatedComponent();
            GeoLocationTaskDetailActivity activity = (GeoLocationTaskDetailActivity) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectGeoLocationTaskDetailActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Extras are handed over only when the holder reports isInvalid; a valid holder is
            // left untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;
}
