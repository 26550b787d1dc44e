/*
 * Base activity that wires Hilt dependency injection into a single-fragment screen. The
 * constructor registers a listener that calls inject once a Context exists. inject builds the
 * component through a lazily created ActivityComponentManager and injects the activity once.
 * onCreate hands the default creation extras to an invalid SavedStateHandleHolder, onDestroy
 * clears that holder, and the ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity;

import ui.base.SingleFragmentActivity;
import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Created at most once through double-checked locking on componentLock. volatile makes the
     * published manager visible to other threads.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so repeated inject calls do nothing.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires the runtime instance to be a GeoLocationSelfTaskListActivity, or
        // construction throws ClassCastException.
        addOnContextAvailableListener(new GeoLocationTaskInjector((GeoLocationSelfTaskListActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        // Wraps the activity's default factory with Hilt's factory so ViewModels can be created
        // with injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            injector.injectGeoLocationSelfTaskListActivity((GeoLocationSelfTaskListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a Hilt component holder. If that
        // holder is invalid, it receives the current default creation extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
