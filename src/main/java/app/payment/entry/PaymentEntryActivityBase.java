/*
 * Hilt base class for PaymentEntryActivity. The constructor registers a context-available
 * listener, so inject() runs as soon as the activity has a context, which is before the subclass's
 * onCreate body. The component manager is created lazily with double-checked locking and serves
 * both injection and the SavedStateHandleHolder that onCreate fetches. onDestroy clears that
 * holder again, and ViewModels without an explicit factory go through Hilt's activity factory.
 */
package app.payment.entry;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class PaymentEntryActivityBase extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Set only in onCreate, and only when the application is a Hilt GeneratedComponentManager; it
     * stays null otherwise, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject() run once even if the context-available callback fires more than once.
     */
    public boolean injected = false;

    public PaymentEntryActivityBase() {
        super();
        // The cast runs during construction, so a subclass that is not a PaymentEntryActivity
        // fails here with ClassCastException.
        addOnContextAvailableListener(new PaymentEntryContextListener((PaymentEntryActivity) this));
    }

    /**
     * Double-checked locking on the volatile field: only the first caller under the lock creates
     * the manager, and later calls return without locking.
     */
    public final ActivityComponentManager componentManager()  {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager()  {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application the holder is never fetched, and onCreate does not touch the
        // component manager.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // An invalid holder is given this activity's default ViewModel creation extras, so it
            // has extras to work from for this activity instance.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Read once into a local so the null check and the clear() act on the same reference.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and keeps it as the one to use for
        // ViewModels Hilt does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a repeated or re-entrant inject() does
            // nothing; the unchecked cast requires this to be a PaymentEntryActivity.
            injected = true;
            ((ActivityComponentImpl) generatedComponent())
                                    .injectPaymentEntryActivity(UnsafeCasts.<PaymentEntryActivity>unsafeCast(this));
        }
    }
}
