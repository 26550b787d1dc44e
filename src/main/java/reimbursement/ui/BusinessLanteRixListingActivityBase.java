/*
 * Wires dependency injection into BusinessLanteRixListingActivity through Hilt's
 * ActivityComponentManager. The constructor registers a listener that calls inject() once a
 * context is available. inject() gets the component from componentManager(), which builds the
 * manager lazily, and passes the activity to the component's injector method only on the first
 * call. onCreate then gives the saved-state holder its view-model creation extras, and onDestroy
 * clears that holder.
 */
package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity;

import ui.base.SingleFragmentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class BusinessLanteRixListingActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile together with componentManagerLock, so the double-checked creation in
     * componentManager() shows other threads only a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject() from injecting twice if the context-available callback fires again.
     */
    public boolean injected = false;

    public BusinessLanteRixListingActivityBase() {
        // The cast assumes this instance is a BusinessLanteRixListingActivity, and throws
        // otherwise.
        addOnContextAvailableListener(new BusinessLanteRixListingActivityListener((BusinessLanteRixListingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists; the second, under the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models can come from Hilt's activity factory,
        // falling back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second or re-entrant call returns at once.
            this.injected = true;
            Object injector = generatedComponent();
            BusinessLanteRixListingActivity activity = (BusinessLanteRixListingActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectBusinessLanteRixListingActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a GeneratedComponentManager; if it
        // reports invalid, it gets this activity's default creation extras for view models that
        // use SavedStateHandle.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Still null when onCreate skipped the holder because the application is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
