/*
 * Base activity that connects a TortaFenActivity to Hilt. Injection is triggered by a
 * context-available listener registered at construction; it runs once and takes the activity
 * component from a lazily created manager. onCreate picks up the manager's saved-state holder, and
 * onDestroy clears it.
 */
package app.tortafen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;

import app.di.ActivityComponentImpl;

import ui.base.LocalizedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInvoiceActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInvoiceActivity() {
        // Registered in the constructor so injection happens when ComponentActivity dispatches
        // context availability at the start of onCreate. The cast throws if this is not a
        // TortaFenActivity.
        addOnContextAvailableListener(new InvoiceActivityContextListener((TortaFenActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are resolved through Hilt's factories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The manager is created at most once: a volatile read serves the fast path, and the
        // re-check inside the lock makes concurrent callers share one manager.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application owns a generated component; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view-model creation extras.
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
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The guard makes repeated context-available callbacks inject only once; the casts throw
        // if the component or the activity has another type.
        if (!this.injected) {
            this.injected = true;
            InvoiceMarker component = (InvoiceMarker) generatedComponent();
            TortaFenActivity activity = (TortaFenActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectTortaFenActivity(activity);
        }
    }
}
