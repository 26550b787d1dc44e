/*
 * Base for the dashboard activity that hooks it into Dagger Hilt. A context-available listener
 * added in the constructor calls inject() once, and inject() pulls the activity component through
 * componentManager(), which builds the manager on first use. In onCreate, when the application
 * holds a component, the saved-state holder comes from that manager and gets default creation
 * extras if it is invalid. onDestroy clears the holder. ViewModels are created through Hilt's
 * activity factory, which wraps the default one.
 */
package dashboard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import ui.base.SingleFragmentActivity;

public abstract class BaseDashboardActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager. It stays null until its first use.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject(), so repeated context-available callbacks inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public BaseDashboardActivity() {
        // The listener calls inject() as soon as the activity's context is available.
        addOnContextAvailableListener(new DashboardActivityContextListener((DashboardActivity) this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only runs when the application holds a Hilt component. Otherwise savedStateHandleHolder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras go only to an invalid holder, so a holder that is already valid keeps its
            // state.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory so ViewModels can get Hilt bindings.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call during injection does not inject
            // a second time.
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectDashboardActivity((DashboardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
