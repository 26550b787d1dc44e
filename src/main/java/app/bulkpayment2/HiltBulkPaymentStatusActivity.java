/*
 * Base class that connects BulkPaymentStatusActivity to Hilt. The constructor registers a context
 * listener that calls inject(), which injects the concrete activity at most once through a lazily
 * built ActivityComponentManager. onCreate gives the saved-state holder its ViewModel creation
 * extras when the holder is invalid, and onDestroy clears the holder.
 */
package app.bulkpayment2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class HiltBulkPaymentStatusActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a repeated context callback does nothing.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltBulkPaymentStatusActivity() {
        initHilt();
    }

    // Injection runs as soon as the activity has a context.
    private void initHilt() {
        addOnContextAvailableListener(new BulkPaymentStatusInjector((BulkPaymentStatusActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the field is null, and the second
        // check inside it stops two threads from each creating a manager.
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
        // The cast needs this instance to be a BulkPaymentStatusActivity, which the constructor's
        // listener cast requires as well.
        component.injectBulkPaymentStatusActivity((BulkPaymentStatusActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application holds no Hilt component, no holder is fetched, and onCreate stops
        // after the superclass call.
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
        // Null when onCreate returned early, so there is nothing to clear.
        if (savedStateHandleHolder == null) {
            return;
        }
        savedStateHandleHolder.clear();
    }
}
