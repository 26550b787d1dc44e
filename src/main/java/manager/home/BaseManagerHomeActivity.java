/*
 * Connects the manager home screen to Hilt. A lazily built ActivityComponentManager supplies the
 * component, and inject() asks that component to fill the ManagerHomeActivity's fields once. The
 * constructor registers a ContextAvailableListener so that injection runs as soon as the activity
 * has a context. onCreate takes the SavedStateHandleHolder from the same manager, and onDestroy
 * clears it. The default ViewModel factory is wrapped through Hilt's DefaultViewModelFactories.
 */
package manager.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

import ui.base.LocalizedActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class BaseManagerHomeActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject(), so repeated context callbacks inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public void inject() {
        if (!injected) {
            injected = true;
            // The flag is set before the work, so a reentrant call returns early. The component is
            // cast to ActivityComponentImpl, which owns injectManagerHomeActivity. Casting this
            // instance fails unless it is a ManagerHomeActivity.
            ManagerHomeComponent component = (ManagerHomeComponent) generatedComponent();
            ManagerHomeActivity activity = (ManagerHomeActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectManagerHomeActivity(activity);
        }
    }

    public BaseManagerHomeActivity() {
        // Injection is tied to context availability rather than to onCreate, so fields are filled
        // before subclass code in onCreate runs.
        addOnContextAvailableListener(new ContextAvailableListener((ManagerHomeActivity) this));
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once a manager exists. The inner check, under the lock,
        // stops two racing threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a GeneratedComponentManager gets a holder. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped fetching the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
