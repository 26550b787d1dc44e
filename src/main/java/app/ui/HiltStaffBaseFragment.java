/*
 * Makes a BaseSheet injectable by Hilt. A lazily built FragmentComponentManager owns the generated
 * component, and attach wraps the context and injects the fragment at most once. getContext and
 * onGetLayoutInflater return Hilt wrappers so that lookups reach the fragment's component, and
 * ViewModels are built through Hilt's fragment factory. inject treats the fragment as a
 * StaffSelectionFragment2, so attaching a subclass of another type fails.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltStaffBaseFragment extends BaseSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile lets the check outside the lock safely see a manager that another thread assigned.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Without the inner check, two threads that both saw null before taking the lock would
        // each create a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates and returns the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(/* fragment= */ this);
    }

    // Wraps the base context once and reads whether the getContext() fix is disabled.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built from super.getContext(), not the overridden getContext(), which
            // itself relies on this wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context there is nothing to wrap, unless the getContext() fix is disabled.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper, so views it inflates get the fragment's
        // component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeated onAttach, the existing wrapper must resolve to the Activity now attaching;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the injector call makes a second onAttach, from the other
            // overload, a no-op.
            injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            StaffSelectionFragment2 fragment = UnsafeCasts.<StaffSelectionFragment2>unsafeCast(this);
            injector.injectStaffSelectionBottomSheet(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
