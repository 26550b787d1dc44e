/*
 * Supplies Hilt injection to LoanAutomationFilterBottomSheet through a shared pattern: a single
 * lazily made FragmentComponentManager, a cached context wrapper returned by getContext, a wrapped
 * layout inflater, Hilt's view-model factory, and a once-only inject called from both attach
 * callbacks after the wrapper is set up. inject requires the component to be both
 * LoanAutomationMarker2 and FragmentInjectorImpl, and this object to be a
 * LoanAutomationFilterBottomSheet.
 */
package app.loans.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class LoanAutomationFilterSheetBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking on componentLock; reading the volatile field into a local keeps the
     * common, already-created case lock-free.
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
     * No-op once a wrapper exists, so re-attaching does not rebuild it; onAttach(Activity) first
     * checks that the activity still matches.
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
        // Null is returned only when the host context is null and the fix is not disabled; every
        // other case returns the cached wrapper, building it if needed.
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
            // Set ahead of the injection call, so the flag stays true even if the call throws.
            injected = true;
            LoanAutomationMarker2 component = (LoanAutomationMarker2) generatedComponent();
            LoanAutomationFilterBottomSheet self = (LoanAutomationFilterBottomSheet) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectLoanAutomationFilterBottomSheet(self);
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
        // Cloning keeps the inflater's factories while replacing its context with a fragment-bound
        // Hilt wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws with the given message if an earlier attach built the wrapper for another
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
