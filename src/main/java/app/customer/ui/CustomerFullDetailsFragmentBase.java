/*
 * Gives a fragment its Hilt component: a component manager created lazily on first use, a context
 * wrapper that getContext returns and that layout inflation is cloned with, and one injection
 * triggered from onAttach. The fragment must be attached before injection, since the wrapper comes
 * from the base context and injection reads the generated component. The default ViewModel factory
 * is wrapped by Hilt's fragment factory.
 */
package app.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

// Hilt base class that injects CustomerDetailFragment2 when it is attached.
public abstract class CustomerFullDetailsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread seeing a non-null value in componentManager also sees the manager
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; if true, getContext keeps returning the wrapper even
     * once the base context is null.
     */
    public boolean fragmentContextFixDisabled;
    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock covers a thread that created the manager while this
                // one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; a later attach reuses the same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as Fragment.getContext does, except when the fix is
        // disabled.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper and passes; a later attach to another activity throws
        // IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment so they can reach its Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Flag is set before the injector runs, so a nested call to inject returns at once.
            injected = true;
            Object injector = generatedComponent();
            // Unchecked cast: a subclass that is not CustomerDetailFragment2 makes this assignment
            // throw ClassCastException.
            CustomerDetailFragment2 fragment = UnsafeCasts.<CustomerDetailFragment2>unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectCustomerFullDetailsFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels are built by Hilt's factory; any other ViewModel class goes to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
