/*
 * Base activity that lets Hilt inject AddLanteRixActivity. A context-available listener calls
 * inject, which fetches the activity component from a lazily created ActivityComponentManager and
 * injects only once; onCreate also prepares the saved-state holder, which onDestroy clears.
 */
package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;
import ui.base.SingleFragmentActivity;
import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The constructor casts this to AddLanteRixActivity, so any other subclass fails at
 * construction.
 */
public abstract class InjectableActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Lock for creating componentManager only once.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so a thread that sees it non-null also sees the finished manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Makes inject do nothing after the first call.
     */
    public boolean injected = false;
    /**
     * Set only in onCreate when the application is a generated component manager; null otherwise.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public InjectableActivity() {
        // Registered in the constructor so injection runs as soon as a context is available.
        addOnContextAvailableListener(new ActivityInjectListener((AddLanteRixActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Checks again inside the lock so two racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's factory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            AddLanteRixActivity unsafeCast = (AddLanteRixActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectAddLanteRixActivity(unsafeCast);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only for a generated-component application; when it is invalid it
        // gets this activity's default creation extras.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
