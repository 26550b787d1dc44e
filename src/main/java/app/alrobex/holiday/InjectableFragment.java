/*
 * A base fragment that wires Hilt injection into the fragment. It lazily creates one
 * FragmentComponentManager, wraps the host context so the fragment's component travels with it,
 * and injects once on the first attach. Both onAttach overloads build the context wrapper and then
 * call inject. getContext and onGetLayoutInflater hand out wrapped contexts instead of raw ones.
 * The default ViewModel factory is replaced by Hilt's fragment factory, layered over the
 * superclass factory.
 */
package app.alrobex.holiday;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * This field is volatile so the double-checked locking in componentManager publishes a fully
     * built manager to other threads. Creation itself is guarded by componentLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    public InjectableFragment() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // When the base fragment has no context and the fix is not disabled, this returns null
        // just as the base fragment would. Otherwise it returns the wrapper, creating it on
        // demand.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;

        // Re-attaching to a different activity while a wrapper already exists fails this check,
        // because the wrapper and the injected component were built for the first activity.
        // Re-attaching to the same activity passes.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with creating the wrapper, so both stay fixed after
            // the first attach.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The injected flag makes later attaches skip injection, so fields are injected once per
        // instance.
        if (!injected) {
            injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectAlroBexStaffSettingsFragment(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }
}
