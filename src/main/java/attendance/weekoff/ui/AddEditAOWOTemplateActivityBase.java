/*
 * Hilt injection base for the AOWO template add/edit activity. The constructor registers a
 * context-available listener, and inject hands the concrete AddEditAOWOTemplateActivity to the
 * ActivityComponentImpl member injector at most once. componentManager lazily builds the single
 * ActivityComponentManager that backs generatedComponent and the SavedStateHandleHolder. onCreate
 * binds that holder only when the application is a GeneratedComponentManager, and onDestroy clears
 * it.
 */
package attendance.weekoff.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class AddEditAOWOTemplateActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that threads skipping the lock in componentManager see a fully built manager
     * once another thread has published it.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AddEditAOWOTemplateActivityBase() {
        // Registered at construction because ComponentActivity dispatches context-available
        // listeners inside super.onCreate, ahead of this class's onCreate body; the cast requires
        // every subclass to be an AddEditAOWOTemplateActivity.
        addOnContextAvailableListener(new ActivityInjectListener((AddEditAOWOTemplateActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under componentLock stops two threads from each creating a manager.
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
        // The superclass factory is passed as the delegate, so the Hilt factory can fall back to
        // it for ViewModels it does not create itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeat calls are no-ops, and an injection that
            // throws is not retried.
            injected = true;
            Object injector = generatedComponent();
            AddEditAOWOTemplateActivity activity = ((AddEditAOWOTemplateActivity) UnsafeCasts.unsafeCast(this));
            ((ActivityComponentImpl) injector).injectAddEditAOWOTemplateActivity(activity);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // When the application is not a GeneratedComponentManager, this is skipped and
        // savedStateHandleHolder stays null, which is why onDestroy checks for null.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The holder receives the activity's default ViewModel creation extras only while it
            // reports itself invalid.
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
