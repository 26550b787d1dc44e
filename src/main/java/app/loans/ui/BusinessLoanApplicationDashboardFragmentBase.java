/*
 * Base fragment that wires Hilt dependency injection into the dashboard fragment. The first
 * onAttach wraps the host context in a component-aware ContextWrapper and then injects members
 * once. The order is onAttach, then ensureContextWrapper, then inject, then generatedComponent,
 * then componentManager, which builds the FragmentComponentManager lazily under a lock. Afterwards
 * getContext and the layout inflater both hand out the wrapper, so code reaching the context from
 * this fragment sees the component-aware one.
 */
package app.loans.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class BusinessLoanApplicationDashboardFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach creates it, and is never replaced after that.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context at the moment the wrapper is built; while false, getContext
     * returns null once the fragment has no host context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps member injection to a single run.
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
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each creating one.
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
        // Hilt's fragment factory is layered over the superclass default factory, so injected
        // ViewModels and plain ones both resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper, so it stays bound to the context present at that
     * time.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix active gives null rather than the old wrapper; with the fix
        // disabled the wrapper keeps being returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while members
        // are being injected.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapped context in place of the raw host
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws an IllegalStateException if an earlier attach wrapped a different activity; a
        // first attach or a repeat with the same activity passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * The component is cast to the injector type, and this object is cast unchecked to
     * BusinessLoanApplicationDashboardFragment, so a subclass of another type would fail at this
     * cast.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call during injection returns
            // without injecting again.
            injected = true;
            ((FragmentInjectorImpl) (LoanAutomationMarker) generatedComponent()).injectBusinessLoanApplicationDashboardFragment(((BusinessLoanApplicationDashboardFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
