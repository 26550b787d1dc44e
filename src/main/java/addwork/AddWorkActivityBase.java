/*
 * Hilt base for the add-work activity. It builds the activity's dependency-injection component
 * lazily, injects fields once when a context first becomes available, and wraps the default
 * ViewModel factory with Hilt's. It also keeps a saved-state holder from onCreate until onDestroy.
 * componentManager is the shared state: generatedComponent and inject both reach the component
 * through it, and onCreate reads the saved-state holder from it.
 */
package addwork;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class AddWorkActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager published by one thread inside the lock is seen fully by threads
     * taking the unlocked fast path in componentManager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * Guards inject so field injection happens at most once per instance.
     */
    public boolean injected;

    public SavedStateHandleHolder savedStateHolder;

    public AddWorkActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection is deferred to a context-available callback rather than run here, because the
        // component needs a context. The cast means a subclass other than AddWorkActivity fails at
        // construction with ClassCastException.
        addOnContextAvailableListener(new AddWorkInjector((AddWorkActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a second call, even one made during injection, does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectAddWorkActivity((AddWorkActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only taken when the application hosts a Hilt generated component;
        // otherwise savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // An invalid holder is seeded with the default creation extras so that saved-state
            // ViewModels can be built for this activity.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder branch, so nothing is cleared in that case.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
