/*
 * Base for the loans home activity that connects it to Hilt. The constructor registers a context
 * listener, so injection runs once a context is available. The activity component manager is built
 * lazily and reused by all later calls. onCreate takes the saved state handle holder when the
 * application is a Hilt component holder, and onDestroy clears it.
 */
package pelravex.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class LoansHomeActivityBase extends LocalizedActivity implements GeneratedComponentManager {
    public void inject() {
        // Setting the flag first turns any repeat call from the context listener into a no-op.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectLoansHomeActivity(UnsafeCasts.<LoansHomeActivity>unsafeCast(this));
        }
    }

    /**
     * Volatile together with componentLock gives double-checked creation, so concurrent callers
     * share one manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public LoansHomeActivityBase() {
        // Added in the constructor so the listener exists before the activity's context does.
        addOnContextAvailableListener(new LoansHomeActivityContextListener((LoansHomeActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,  super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The default creation extras are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remains null when onCreate skipped the holder because the application is not a component
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
