/*
 * Base for the PAN card KYC fragment that connects it to Hilt. On attach it wraps the host context
 * once, then injects the fragment through a fragment component manager that is created lazily and
 * reused afterwards. getContext and the layout inflater both hand out Hilt wrappers, and the
 * default view model factory goes through Hilt's fragment factory. The injected flag keeps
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

public abstract class KycStepPanCardFragmentBase extends BaseAbstractFragment implements GeneratedComponentManager {
    public void inject() {
        if (!injected) {
            // Set before injecting, so a later call from the other onAttach overload skips
            // injection.
            injected = true;
            ((FragmentInjectorImpl) (PanCardFragmentComponent) generatedComponent()).injectKycStepPanCardFragment(UnsafeCasts.<PanCardFragment>unsafeCast(this));
        }
    }

    /**
     * Volatile plus componentLock give double-checked creation, so every caller of
     * componentManager gets the same manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public final void initContextWrapper() {
        // Only the first call builds the wrapper; afterwards it is kept, and onAttach(Activity)
        // checks that the host activity has not changed.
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
        // With no host context, null comes back while the fix flag is off; with the flag on, the
        // cached wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a Hilt wrapper gives inflated views the wrapped context
        // rather than the raw one.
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
        // Fails if a wrapper already exists for another activity, because the first attach's
        // wrapper would still point at the old host.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        inject();
    }

}
