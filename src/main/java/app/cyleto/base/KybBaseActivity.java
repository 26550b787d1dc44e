/*
 * Base activity that wires Hilt-generated dependency injection into CyleToActivity. The
 * constructor registers a context-available listener built from this instance. componentManager
 * creates one ActivityComponentManager on first use, and generatedComponent, and through it
 * inject, always read from that manager. onCreate takes a SavedStateHandleHolder from the manager
 * only when the application implements GeneratedComponentManager, and onDestroy clears the holder
 * if one was taken.
 */
package app.cyleto.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import ui.base.LocalizedActivity;

/**
 * Constructing any subclass other than CyleToActivity fails with ClassCastException, because
 * this class hard-casts itself to that type.
 */
public abstract class KybBaseActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the first, unlocked null check in componentManager sees a fully built
     * manager that another thread published.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Set to true before the injection call, so later inject calls on this instance do nothing;
     * the flag is read and written without the lock.
     */
    public boolean injected = false;

    public KybBaseActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener((CyleToActivity) this));
    }


    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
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

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the framework's default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((app.di.ActivityComponentImpl) generatedComponent()).injectCyleToActivity(((CyleToActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a GeneratedComponentManager, savedStateHandleHolder stays
        // null, which is why onDestroy checks for null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Creation extras are passed to the holder only when it reports itself invalid;
            // otherwise the holder is used as the manager returned it.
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
