/*
 * Base activity that lets Hilt inject GeoLocationTaskLandingActivity. The constructor registers a
 * context-available listener that calls inject. inject then asks the lazily created
 * ActivityComponentManager for the generated component and injects this activity. onCreate obtains
 * a SavedStateHandleHolder from the manager when the Application is a Hilt component manager, and
 * onDestroy clears it. The class casts itself to GeoLocationTaskLandingActivity, so any other
 * subclass would fail with a ClassCastException at construction.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;

import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableTaskActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so repeated context-available events do not inject twice.
     */
    public boolean injected = false;
    /**
     * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public InjectableTaskActivity() {
        // Injection is deferred to the context-available event, since the activity has no usable
        // Context during construction.
        addOnContextAvailableListener(new ActivityInjectionListener((GeoLocationTaskLandingActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check avoids locking once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Factory hook kept separate from componentManager(), so a subclass can supply its own
     * manager; it is called at most once under the lock.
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
        // Wraps the framework default factory so Hilt can create injected ViewModels for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component is used, so a re-entrant call during injection
        // returns early.
        this.injected = true;
        ((ActivityComponentImpl) generatedComponent()).injectGeoLocationTaskLandingActivity((GeoLocationTaskLandingActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a Hilt application there is no component to ask, so the holder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is filled with this activity's default creation extras, so
            // SavedStateHandle-based ViewModels can be built.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder's state once the activity is destroyed; the null check covers
            // the non-Hilt case.
            savedStateHandleHolder.clear();
        }
    }
}
