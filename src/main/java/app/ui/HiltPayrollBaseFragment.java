/*
 * Adds Hilt injection to a SelectionDialog. A FragmentComponentManager, created lazily and shared
 * across threads, provides the generated component, and either onAttach overload wraps the context
 * and injects the fragment at most once. getContext and the layout inflater return Hilt context
 * wrappers, and the default ViewModel factory is routed through Hilt. Because inject casts the
 * fragment to PayrollCycleSelectionFragment, a subclass of another type fails when it attaches.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltPayrollBaseFragment extends SelectionDialog implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The field is volatile so that a reader outside the lock never sees a manager that is only
     * partly constructed.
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
        // The first null check avoids locking once the manager exists. The second, inside the
        // lock, keeps two threads that raced past the first check from building separate managers.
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
            // This calls super.getContext() because the overridden getContext() below calls
            // ensureContextWrapper and would loop.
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
        // A fragment attached again must come back to the same Activity its wrapper was built for;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a later onAttach call, for example the second overload
            // during the same attach, skips injection.
            injected = true;
            FragmentInjectorImpl fragmentInjector = (FragmentInjectorImpl) generatedComponent();


            PayrollCycleSelectionFragment fragment = (PayrollCycleSelectionFragment) UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectPayrollCycleSelectionBottomSheetFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory, and ViewModels are created
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
