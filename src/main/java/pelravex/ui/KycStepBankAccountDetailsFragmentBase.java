/*
 * Base for the bank account details KYC fragment that connects it to Hilt. On attach it wraps the
 * host context once, then injects the fragment through a fragment component manager that is built
 * lazily and reused afterwards. getContext and the layout inflater both hand out Hilt wrappers,
 * and the default view model factory goes through Hilt's fragment factory. The injected flag keeps
 * injection to a single run per instance, whichever onAttach overload reaches it first.
 */
package pelravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseAbstractFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class KycStepBankAccountDetailsFragmentBase extends BaseAbstractFragment implements GeneratedComponentManager {
    public void inject() {
        if (!injected) {
            // Set before injecting, so the other onAttach overload, which also calls inject, does
            // not inject a second time.
            injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectKycStepBankAccountDetailsFragment(UnsafeCasts.<BankDetailsFragment>unsafeCast(this));
        }
    }

    /**
     * Volatile together with componentLock gives double-checked creation, so concurrent callers of
     * componentManager share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public final void initContextWrapper() {
        // Created only once; later calls keep the first wrapper, and onAttach(Activity) rejects
        // attaching to a different activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // While no host context exists, null is returned unless the fix flag is on, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so views inflated by this fragment see the
        // wrapped context.
        return
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,  super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when an existing wrapper belongs to another activity, since the wrapper from the
        // first attach would still refer to the old host.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        inject();
    }

}
