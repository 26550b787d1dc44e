/*
 * Dependency-injection base for DepartmentActivity. It creates one ActivityComponentManager on
 * demand, exposes that manager's generated component, and routes the default view model factory
 * through Hilt's activity factory. inject() asks the component to inject DepartmentActivity at
 * most once. onCreate fetches the SavedStateHandleHolder when the application is a
 * GeneratedComponentManager and seeds it with creation extras if it is invalid; onDestroy clears
 * it.
 */
package department.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.department.view.DepartmentActivity;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class DepartmentActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile, so a thread that skips the lock in componentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject so repeated calls from different lifecycle paths inject only once.
     */
    public boolean injected = false;

    public DepartmentActivityBase() {
        // Registers the listener that runs once a context is available.
        addOnContextAvailableListener(new AppContextListener((DepartmentActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's factory so view models come from Hilt's activity factory, with the
        // superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates a new component manager to be stored in this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity's dependencies on the first call only.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting twice.
            injected = true;
            ((ActivityComponentImpl) generatedComponent())
                    .injectDepartmentActivity(UnsafeCasts.<DepartmentActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a non-Hilt application the holder is never fetched and stays null, which onDestroy
        // tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder =
                    componentManager()
                            .getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are supplied only while the holder reports itself invalid, so a valid holder
            // keeps its existing extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
