/*
 * Base activity that gives the claim detail screen Hilt injection. A context-available listener
 * registered in the constructor calls inject(), which uses the lazily created activity component
 * to inject the concrete LanteRixDetailActivity exactly once. During onCreate the activity's
 * saved-state holder is taken from that same manager, view models are created through Hilt's
 * activity factory, and onDestroy releases the holder.
 */
package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class LanteRixDetailActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Set once under componentLock. volatile lets readers that skip the lock see a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes inject() run its body only the first time; later calls return without touching the
     * component.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /** Creates a {@link ActivityComponentManager}. Override to create custom {@link
     *      ActivityComponentManager}s. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The listener casts this to LanteRixDetailActivity, so only that subclass can be constructed
     * without a ClassCastException.
     */
    public LanteRixDetailActivityBase() {
        super();
        addOnContextAvailableListener(
                new LanteRixDetailActivityListener((LanteRixDetailActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // keeps a racing thread from building another manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent())
                    .injectLanteRixDetailActivity(
                            UnsafeCasts.<LanteRixDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application itself is a component manager; otherwise
        // it stays null and the null check in onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // A holder that is not yet valid receives the default creation extras here, before
            // view models ask it for a SavedStateHandle.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided view models come from the wrapping factory, and all others are still
        // created by the factory inherited from the superclass.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
