/*
 * Base for TrackingLandingScreenActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a TrackingActivityContextListener, which calls inject() once a context
 * exists. inject() gets the generated component from a lazily built ActivityComponentManager and
 * injects the activity at most once. onCreate takes the SavedStateHandleHolder from that same
 * manager and onDestroy clears it.
 */
package app.geolocation.tracking;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

import ui.base.SingleFragmentActivity;

public abstract class TrackingLandingBaseActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built on first use by componentManager(). The volatile field and the lock give
     * double-checked locking, so concurrent callers share one manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected;

    public TrackingLandingBaseActivity() {
        this.injected = false;
        // The cast throws ClassCastException unless the concrete class is
        // TrackingLandingScreenActivity or a subclass of it.
        addOnContextAvailableListener(new TrackingActivityContextListener((TrackingLandingScreenActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManagerCache == null) {
                        this.componentManagerCache = createComponentManager();
                    }
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        }
        return this.componentManagerCache;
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
        // Wraps the default factory in Hilt's activity factory so view models can be created for
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a call that re-enters during injection does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectTrackingLandingScreenActivity((TrackingLandingScreenActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise it stays
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the default creation extras before view models use it.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped the Hilt branch, so it is cleared only if it
        // was set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
