/*
 * Hilt base for the orders pre-filter fragment (OrdersFragment3). It holds one lazily created
 * component manager and a Hilt context wrapper used by getContext and the layout inflater. It
 * injects once on attach through injectOrdersFragmentPreFilter and sends view model creation
 * through Hilt's fragment factory.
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

public abstract class OrdersPreFilterFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * volatile ensures a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Set from the host context alongside the wrapper; with no host context, getContext returns
     * null unless this flag is set.
     */
    public boolean getContextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: one manager per fragment, and only the first calls pay for the lock.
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
        // No host context and the fix not disabled means the fragment is detached, so null is
        // returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; later calls keep the first wrapper even after reattachment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the cached wrapper belongs to a different activity, for example after the
        // fragment instance is reused across activities.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads may fire for one attach, and the injected flag stops a second
        // injection.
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
            // The flag is set before the component call, so a call that re-enters during injection
            // returns at once.
            injected = true;
            Object component = generatedComponent();
            // The concrete subclass must be OrdersFragment3, or this cast throws
            // ClassCastException.
            OrdersFragment3 unsafeCastedThis = (OrdersFragment3) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectOrdersFragmentPreFilter(unsafeCastedThis);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt view models and delegates the rest to the inherited
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
