/*
 * Base fragment that wires Hilt dependency injection into LoanDetailsFragment2. On attach it wraps
 * the host context in a fragment-scoped ContextWrapper, then injects the fragment once through the
 * component held by a lazily created FragmentComponentManager. getContext and the layout inflater
 * both hand out that wrapper, so views and lookups resolve against the fragment's component. The
 * default ViewModel factory is obtained through Hilt's fragment factory, wrapping the one the base
 * class provides.
 */
package app.loans.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean contextChecked;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Guards inject() so the two onAttach overloads, which both call it, inject only once.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context the wrapper is withheld unless contextChecked is set, so a
        // detached fragment normally reports no context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context before injecting; both steps are idempotent, so a repeated attach does
        // no extra work.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated for this fragment see the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // The cast assumes this instance is a LoanDetailsFragment2; injection goes through
        // FragmentInjectorImpl.injectFragmentLoanDetails.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((FragmentComponent) generatedComponent())).injectFragmentLoanDetails((LoanDetailsFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContext() {
        // The wrapper is created only once, and contextChecked is read from the base context at
        // the same moment, so later calls keep the first results.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A second attach is accepted only for the same activity the existing wrapper was built
        // from; otherwise checkState throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    /**
     * Overridable hook that componentManager() calls the first time it runs.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
