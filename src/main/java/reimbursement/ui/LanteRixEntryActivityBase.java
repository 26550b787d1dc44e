/*
 * Sets up Hilt injection for LanteRixEntryActivity and manages its SavedStateHandleHolder. The
 * constructor registers a context-available listener, so inject runs as soon as the activity has a
 * context. The component manager is created lazily under a lock. onCreate takes the saved-state
 * holder from that manager when the application is Hilt-enabled, and supplies creation extras if
 * the holder reports itself invalid. onDestroy clears the holder.
 */
package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixEntryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.SingleFragmentActivity;

public abstract class LanteRixEntryActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public LanteRixEntryActivityBase() {
        // Registering the listener in the constructor puts it in place before the activity gets
        // its context, which is when inject must run.
        addOnContextAvailableListener(new LanteRixEntryActivityListener((LanteRixEntryActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking keeps creation to one manager; later reads skip the lock because the
     * field is volatile.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Guards against a second injection if inject is reached again.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectLanteRixEntryActivity((LanteRixEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays null when the application is not Hilt-enabled, which is why onDestroy checks it before
     * clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application does not implement GeneratedComponentManager, leaving the
        // holder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder has no extras yet, so it is given this activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Clearing on destroy releases what the holder kept for this activity instance.
            savedStateHandleHolder.clear();
        }
    }
}
