/*
 * Base class that connects PaymentDetailsActivity to Hilt. A listener registered in the
 * constructor calls inject() once a context exists, and inject() uses a lazily created
 * ActivityComponentManager to inject the concrete activity at most once. onCreate gives an invalid
 * saved-state holder the default ViewModel creation extras, and onDestroy clears that holder.
 */
package app.bulkpayment2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentDetailsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class HiltPaymentDetailsActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the first, unlocked null check in componentManager() observes a completely
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injection runs, so later context callbacks or direct calls return
     * immediately.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltPaymentDetailsActivity() {
        initHilt();
    }

    // Injection runs as soon as the activity has a context.
    private void initHilt() {
        addOnContextAvailableListener(new PaymentDetailsActivityContextListener((PaymentDetailsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentManagerLock: the lock is taken only while the field
        // is null, and the inner check keeps concurrent callers from building two managers.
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

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
        // Requires this instance to be a PaymentDetailsActivity, the same cast
        // PaymentDetailsActivityContextListener's registration already depends on.
        component.injectPaymentDetailsActivity((PaymentDetailsActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An application without a Hilt component skips the holder setup entirely, so
        // savedStateHandleHolder stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (!this.savedStateHandleHolder.isInvalid()) {
            return;
        }
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null whenever onCreate stopped early, so there is nothing to clear.
        if (savedStateHandleHolder == null) {
            return;
        }
        savedStateHandleHolder.clear();
    }
}
