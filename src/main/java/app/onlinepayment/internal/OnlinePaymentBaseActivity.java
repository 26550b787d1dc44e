/*
 * Hilt base for the online payment activity. The constructor registers InjectOnContextListener,
 * whose callback calls inject; inject calls generatedComponent, which builds the
 * ActivityComponentManager on first use through double-checked locking. Default ViewModel
 * factories are routed through Hilt. A SavedStateHandleHolder is set up in onCreate and cleared in
 * onDestroy.
 */
package app.onlinepayment.internal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

public abstract class OnlinePaymentBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    public OnlinePaymentBaseActivity() {
        // This cast runs during construction, so every subclass has to be an OnlinePaymentActivity
        // or construction throws ClassCastException.
        addOnContextAvailableListener(new InjectOnContextListener((OnlinePaymentActivity) this));
    }

    /**
     * The fast path skips the lock once the manager exists; the second check inside the lock stops
     * two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        // Wraps the superclass factory so ViewModels created through it can be supplied by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag turns every call after the first into a no-op, so the activity is injected
     * once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) (InjectableComponent) generatedComponent()).injectOnlinePaymentActivity((OnlinePaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only set up when the application holds a generated component; otherwise it
        // stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the null check covers an onCreate that skipped the setup.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
