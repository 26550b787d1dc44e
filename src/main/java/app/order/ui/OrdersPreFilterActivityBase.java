/*
 * Hilt base for the orders pre-filter activity. A context-available listener triggers injection, a
 * lazily built component manager supplies the component, and a saved-state handle holder is set up
 * in onCreate and cleared in onDestroy. View models are created through Hilt's activity factory.
 */
package app.order.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import ui.base.SingleFragmentActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class OrdersPreFilterActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile lets the double-checked locking in componentManager hand other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Set in onCreate only when the application is a Hilt component manager; otherwise it stays
     * null and onDestroy skips clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public OrdersPreFilterActivityBase() {
        super();
        // Injection runs as soon as the activity has a context.
        addOnContextAvailableListener(new ContextAvailableInjector((OrdersPreFilterActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * The injected flag is set before injection, which keeps repeated context callbacks from
     * injecting twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            OrdersPreFilterActivity unsafeCastedThis = (OrdersPreFilterActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectOrdersPreFilterActivity(unsafeCastedThis);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a Hilt component manager, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = handleHolder;
            // Extras are supplied only while the holder reports itself invalid, so a valid holder
            // keeps the extras it has.
            if (handleHolder.isInvalid()) {
                handleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt builds Hilt view models and the default factory
        // builds the others.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
