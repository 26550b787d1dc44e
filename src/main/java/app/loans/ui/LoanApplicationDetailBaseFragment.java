/*
 * Hilt hookup for LoanApplicationDetailsFragment: a lazily built FragmentComponentManager provides
 * the component, the host context and inflater are wrapped so dependency lookups see this
 * fragment, Hilt's view-model factory is installed over the default one, and injection happens on
 * attach. The concrete fragment must be a LoanApplicationDetailsFragment, which inject casts to.
 * Both attach callbacks call initContextWrapper and then inject; the injected flag makes whichever
 * runs second a no-op.
 */
package app.loans.ui;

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

public abstract class LoanApplicationDetailBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // A local copy avoids a second volatile read on the fast path; the null re-check under
        // componentLock stops two threads from each creating a manager.
        FragmentComponentManager cached = componentManagerCache;
        if (cached == null) {
            synchronized(componentLock) {
                cached = componentManagerCache;
                if (cached == null) {
                    cached = componentManagerCache = createComponentManager();
                }
            }
        }
        return cached;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guarded by the null check, so the wrapper and the fix flag are fixed by the context present
     * at the first attach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless Hilt's fragment getContext fix is disabled, in which
        // case the wrapper cached at attach is still handed out.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the component call, so an exception during injection leaves the flag
            // set and injection is not attempted again.
            injected = true;
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            // generatedComponent() must be a FragmentInjectorImpl, or a ClassCastException is thrown.
            LoanApplicationDetailsFragment self = (LoanApplicationDetailsFragment) UnsafeCasts.unsafeCast(this);
            component.injectLoanApplicationDetailFragment(self);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound context wrapper, so views inflated here
        // resolve through this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a new activity would keep a wrapper for the old one, so this
        // check fails in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
