/*
 * Base class that connects PaymentLogActivity to Hilt. The constructor registers
 * PaymentLogActivityContextListener, whose callback runs inject() to populate the activity at most
 * once through a lazily made ActivityComponentManager. onCreate gives an invalid saved-state
 * holder the ViewModel creation extras, and onDestroy clears it.
 */
package app.bulkpayment2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class HiltPaymentLogActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked fast-path read in componentManager() sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set first, so a repeated call never injects the activity twice.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltPaymentLogActivity() {
        initHilt();
    }

    // Injection runs as soon as the activity has a context.
    private void initHilt() {
        addOnContextAvailableListener(new PaymentLogActivityContextListener((PaymentLogActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is entered only while the field is null, and the
        // recheck inside it keeps two threads from creating separate managers.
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
        // The instance has to be a PaymentLogActivity, or the cast here fails.
        component.injectPaymentLogActivity((PaymentLogActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application holds no Hilt component, onCreate stops after the superclass call
        // and no holder is stored.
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
        // Stays null if onCreate returned early, so there is nothing to clear.
        if (savedStateHandleHolder == null) {
            return;
        }
        savedStateHandleHolder.clear();
    }
}
