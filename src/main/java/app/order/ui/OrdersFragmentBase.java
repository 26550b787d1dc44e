/*
 * Hilt base for the orders fragment. It lazily builds one component manager and wraps the context
 * and inflater so views resolve the Hilt context. On attach it injects OrdersFragment once and
 * routes view model creation through Hilt's fragment factory.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class OrdersFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * volatile makes the double-checked locking in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Read from the host context when the wrapper is first created; getContext uses it to decide
     * whether to return null when there is no host context.
     */
    public boolean getContextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked read skips synchronization after the first call, and the locked re-check stops
     * two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned instead of building a
        // wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails this check, because the cached wrapper would
        // still point at the first activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads may run for one attach; the injected flag makes the second
        // inject a no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Wrap the inflater so inflated views resolve the Hilt context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                localInflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast requires the concrete subclass to be OrdersFragment; any other subclass
            // fails with ClassCastException.
            OrdersFragment unsafeCastedThis = (OrdersFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectOrdersFragment(unsafeCastedThis);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and passes the rest to the inherited default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
