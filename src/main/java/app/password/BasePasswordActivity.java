/*
 * Sets up Hilt dependency injection for the password activity. The constructor registers a
 * listener that calls inject() once a context is available. inject() then obtains the activity
 * component through a lazily created ActivityComponentManager and injects the PasswordActivity.
 * onCreate links a SavedStateHandleHolder from the same manager and onDestroy clears it, while the
 * view model factory is routed through Hilt's activity factory.
 */
package app.password;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

import ui.base.LocalizedActivity;

public abstract class BasePasswordActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public BasePasswordActivity() {
        // The cast means only a PasswordActivity can extend this class; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new PasswordActivityContextListener((PasswordActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to a single run even if inject() is called again.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            PasswordActivity activity = (PasswordActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPasswordActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only linked when the application hosts Hilt's generated component;
        // otherwise savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is filled with the activity's default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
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
