/*
 * Hilt base for the loan details screen: it owns the fragment's Hilt component manager, wraps the
 * host context so that getContext and inflated views see the Hilt context, and injects the
 * concrete LoanDetailsFragment once. Attach is the entry point: onAttach builds the context
 * wrapper, then calls inject, which lazily creates the component manager and asks its component to
 * inject this fragment. getDefaultViewModelProviderFactory wraps the stock factory so Hilt view
 * models can be created. Re-attaching an instance to a different activity fails the check in
 * onAttach(Activity).
 */
package pelravex.loans;

import app.di.FragmentInjectorImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseFragment;

public abstract class BaseLoanDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created lazily under componentLock; volatile so the unlocked first read in componentManager
     * sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Built on the first attach and reused afterwards, including by getContext.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Guards inject so the component's injection runs at most once per instance.
     */
    public boolean injected;

    public BaseLoanDetailsFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;

    }

    /**
     * Only the first call builds the wrapper; later calls keep it, so the fix flag is also read
     * only from the first context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager is set, and the
     * inner one stops two threads that both saw null from building two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, used only by componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached fragment: returns null like the base class, unless the context fix is disabled,
        // in which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, and both attach callbacks can run for one attach, so this
     * keeps injection to one call. The cast to LoanDetailsFragment requires this instance to be
     * that subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectLoanDetailsFragment((LoanDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated by this fragment also get
        // the Hilt context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper already tied to another activity means the fragment was kept and attached
        // again; the check fails then instead of reusing the old component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
