/*
 * Base fragment that adds Hilt injection to EditLoanFragment. The first attach wraps the host
 * context, then inject asks a lazily created FragmentComponentManager for the generated component
 * and injects the fragment once. From then on, getContext, the layout inflater and the default
 * ViewModel factory work from the wrapped context and Hilt's factory.
 */
package app.loans.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class EditTenureAndRepaymentFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then fixed for this instance.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper; while false, getContext gives null once the fragment loses
     * its host context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the check outside the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one run, even though both onAttach overloads call inject.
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
     * Double-checked locking: the fast path has no lock, and the recheck under componentLock lets
     * only one thread create the manager.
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
        // Hilt's fragment factory is placed over the default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only when it is missing, so it stays bound to the first context seen.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment with the fix active returns null rather than its old wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs only after the wrapper is in place, so getContext already returns the
        // wrapped context.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a component-aware context through the cloned inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with an IllegalStateException if a new attach comes from a different activity than
        // the existing wrapper's activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * The component is cast through LoanEditCallback to the injector, and this object is cast
     * unchecked to EditLoanFragment before injectEditTenureAndRepaymentFragment runs.
     */
    public void inject() {
        if (!injected) {
            // Raising the flag before injecting stops a nested call from injecting twice.
            injected = true;
            ((FragmentInjectorImpl) (LoanEditCallback) generatedComponent()).injectEditTenureAndRepaymentFragment(((EditLoanFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
