/*
 * Wires Hilt dependency injection into PaymentAccessStaffActivity. The constructor registers a
 * context listener that calls inject() once a context exists, and inject() gets the activity
 * component through the lazily built component manager and hands the activity to it. onCreate
 * captures the manager's saved-state holder and feeds it default creation extras when the holder
 * reports itself invalid; onDestroy clears it. The constructor casts this to
 * PaymentAccessStaffActivity, so any other subclass throws ClassCastException during construction.
 */
package app.paymentaccess;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

import ui.base.LocalizedActivity;

public abstract class ComponentActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first builds it; volatile so that the unlocked read
     * there sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentActivityBase() {
        addOnContextAvailableListener(new ActivityContextListener((PaymentAccessStaffActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory in Hilt's activity factory, so Hilt-annotated
        // ViewModels are built with their injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag keeps injection to at most one run, even if the context listener fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) generatedComponent();
        PaymentAccessStaffActivity activity = (PaymentAccessStaffActivity) UnsafeCasts.unsafeCast(this);
        ((ActivityComponentImpl) entryPoint).injectPaymentAccessStaffActivity(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application hosts a Hilt component; otherwise
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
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
}
