/*
 * Hilt injection base for the template add/edit activity. AddEditTemplateActivityListener,
 * registered in the constructor, triggers inject, which passes the concrete
 * AddEditTemplateActivity to the component's member injector at most once. A lazily created
 * ActivityComponentManager supplies both the component and the SavedStateHandleHolder. onCreate
 * binds that holder only when the application is a GeneratedComponentManager, and onDestroy clears
 * it.
 */
package attendance.weekoff.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class AddEditTemplateActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that threads skipping the lock see a manager that another thread has fully
     * published.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AddEditTemplateActivityBase() {
        // The listener calls inject once the context is available, which happens inside
        // super.onCreate, so fields are injected before this class's onCreate body continues.
        addOnContextAvailableListener(new AddEditTemplateActivityListener((AddEditTemplateActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check is the fast path; the re-check under componentLock stops two threads
        // from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // The Hilt factory wraps the superclass factory and can defer to it for ViewModels it does
        // not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes later calls no-ops; if injection throws, it is not
            // attempted again.
            injected = true;
            Object injector = generatedComponent();
            AddEditTemplateActivity activity = ((AddEditTemplateActivity) UnsafeCasts.unsafeCast(this));
            ((ActivityComponentImpl) injector).injectAddEditTemplateActivity(activity);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // A non-Hilt application skips this, leaving savedStateHandleHolder null, and onDestroy
        // guards against that.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The default creation extras go to the holder only while it reports itself invalid.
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
}
