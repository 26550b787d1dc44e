/*
 * Base for the lending KYC activity that connects it to Hilt. The constructor registers a context
 * listener, so injection runs as soon as a context is available. The activity component manager is
 * created lazily and shared by all later calls. onCreate takes the saved state handle holder when
 * the application is a Hilt component holder, and onDestroy clears it.
 */
package pelravex.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class LendingKycActivityBase extends LocalizedActivity implements GeneratedComponentManager {
    public void inject() {
        // The flag is set first, so repeat calls from the context listener do not inject again.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectLendingKycActivity(UnsafeCasts.<LendingKycActivity>unsafeCast(this));
        }
    }

    /**
     * Volatile with componentLock gives double-checked creation: one manager per activity even
     * under concurrent calls.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public LendingKycActivityBase() {
        // Registered in the constructor so the listener is in place before the activity's context
        // exists.
        addOnContextAvailableListener(new LendingKycActivityContextListener((LendingKycActivity) this));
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
            // Only a holder that reports itself invalid is given the activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped the holder because the application was not a component
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
