/*
 * Hilt plumbing for a fragment: it lazily builds one FragmentComponentManager, wraps the host
 * context and layout inflater so lookups reach this fragment's component, routes view-model
 * creation through Hilt's factory, and injects once on attach. Each attach callback runs
 * initContextWrapper before inject, and the injected flag makes the second callback a no-op. The
 * concrete subclass must be a LoanFormFragment, because inject casts to it.
 */
package app.loans.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class LoanApplicationBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field is read once without the lock, then re-read under
     * componentLock, so two threads never each create a manager.
     */
    public final FragmentComponentManager componentManager() {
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
     * Runs only while contextWrapper is null, so the wrapper and the fix flag reflect the context
     * seen on the first attach.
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
        // Before attach, or after detach with the fix enabled, the host context is null and null
        // is returned; with the fix disabled, the cached wrapper is still returned after detach.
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
            // The flag is set before injecting, so a failed injection is not retried on the next
            // attach.
            injected = true;
            LoanApplicationDetailComponent component = (LoanApplicationDetailComponent) generatedComponent();
            LoanFormFragment self = (LoanFormFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectLoanApplicationFragment(self);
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
        // Views inflated by this fragment get a context wrapper tied to the fragment, not only to
        // the activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to a different activity, since the
        // cached wrapper and the injected fields would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
