/*
 * Hilt base class for GeoLocationFormsActivity that builds its dependency component on demand and
 * injects the activity once. The constructor registers FormsActivityInjector to run once a context
 * is available, and componentManager creates the manager lazily under a lock. onCreate links the
 * saved-state holder used for view models and gives it extras when it is invalid. onDestroy clears
 * that holder.
 */
package app.geolocation.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class GeoLocationFormsActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated calls are no-ops.
     */
    public boolean injected = false;

    public GeoLocationFormsActivityBase() {
        // The listener fires from the platform's context-available hook, which runs during
        // super.onCreate, before the subclass's own onCreate code.
        addOnContextAvailableListener(new FormsActivityInjector((GeoLocationFormsActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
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

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectGeoLocationFormsActivity((GeoLocationFormsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a Hilt component holder, there is no manager to query, so
        // only the platform setup runs.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityComponentManager componentManager = componentManager();
        SavedStateHandleHolder savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // An invalid holder is given the activity's default view-model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // This is null when onCreate returned early, and the check avoids a NullPointerException
        // in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
