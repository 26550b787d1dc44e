/*
 * Base fragment that applies Hilt injection to LoanAutomationSummaryFragment. On attach it wraps
 * the host context once, then runs injection through a lazily built FragmentComponentManager.
 * Callers of getContext, the layout inflater and the default ViewModel factory all receive the
 * component-aware wrapper or factory instead of the plain host versions.
 */
package app.loans.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class BusinessLoanDashboardFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept for the life of this fragment instance.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is made; while false, a detached fragment
     * reports a null context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile makes the lock-free read in componentManager observe a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against double injection, since both attach overloads reach inject.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The first null check avoids locking on every call; the second, inside the lock, keeps only
     * one manager from being created when threads race.
     */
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Later calls leave the wrapper unchanged, so it stays tied to the first host context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active and no host context, null is returned instead of a wrapper for a
        // context that is gone.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection, so injected code that asks for the context gets the
        // wrapped one.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated here resolve through
        // the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws an IllegalStateException when a second attach brings a different activity than
        // the wrapper was built from.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * The injector receives this object cast unchecked to LoanAutomationSummaryFragment through
     * injectBusinessLoanDashboardFragment, so the runtime object must be that type.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so any call made again during injection does nothing.
            injected = true;
            ((FragmentInjectorImpl) (LoanAutomationMarker) generatedComponent()).injectBusinessLoanDashboardFragment(((LoanAutomationSummaryFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
