/*
 * Hilt plumbing for FenneVioActivity. The constructor registers a context-available listener that
 * calls inject, and inject injects the activity once through the lazily created component manager.
 * The default ViewModel factory is wrapped so injected ViewModels can be built. onCreate and
 * onDestroy tie a SavedStateHandleHolder to the activity's lifetime.
 */
package app.fennevio;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

/**
 * Base for FenneVioActivity. It owns the Hilt component manager and does the field injection
 * before the activity's own setup runs.
 */
public abstract class BaseBusinessDeleteActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager(). It is volatile so that the double-checked lock
     * publishes a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a repeated call does nothing.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second read, inside the
        // lock, stops two threads from each creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseBusinessDeleteActivity() {
        // The listener fires while super.onCreate runs, so the fields are injected before subclass
        // setup uses them. The cast means that only FenneVioActivity can extend this class.
        addOnContextAvailableListener(new BusinessDeleteInjector((FenneVioActivity) this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) (BusinessDeleteComponent) generatedComponent()).injectFenneVioActivity((FenneVioActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only when the application hosts a Hilt component. If the holder reports
        // invalid, it is given this activity's default creation extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null when the application check in onCreate failed, and clear is then
        // skipped.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
