/*
 * Base activity that sets up Hilt injection for the allowance entry screen. The constructor
 * registers an AllowanceActivityInjector as a listener for when the context becomes available.
 * componentManager lazily builds one ActivityComponentManager, which both generatedComponent and
 * inject use. onCreate takes the saved-state holder from that manager when the application is a
 * component holder, and onDestroy clears it. The default view-model factory is wrapped in Hilt's
 * activity factory.
 */
package allowance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import allowance.entry.AllowanceActivityInjector;
import ui.base.LocalizedActivity;

//Generated subclass of AllowanceEntryActivity activity by Hilt
public abstract class Hilt_AllowanceEntryActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads that read it without locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a second call to inject does nothing, even one made while
     * injection is in progress.
     */
    public boolean injected = false;

    public Hilt_AllowanceEntryActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the activity
        // first gets its context.
        addOnContextAvailableListener(new AllowanceActivityInjector((AllowanceEntryActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a component holder, savedStateHandleHolder stays null, so
        // onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras before
            // anything reads it.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast relies on the generated component being an ActivityComponentImpl; any other
            // type throws ClassCastException here.
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            AllowanceEntryActivity activity = (AllowanceEntryActivity) UnsafeCasts.unsafeCast(this);
            injector.injectAllowanceEntryActivity(activity);
        }
    }
}
