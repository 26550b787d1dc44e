/*
 * Base fragment that wires dependency injection through Hilt's FragmentComponentManager. The
 * component manager is created lazily under a lock. A context wrapper is built once from the first
 * base context, and the fragment injects itself one time through the generated component.
 * getContext, the layout inflater and the default view model factory all go through the Hilt
 * wrapper or factory, so views and view models see the injected component. Injection starts only
 * from the onAttach overrides.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the base context. initContext builds it once, and getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context has gone null.
     */
    public boolean fragmentContextFixDisabled;

    // Internal state used for Hilt injection.
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first check in componentManager sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set before the injection call, so later attaches and repeated inject calls skip injecting.
     */
    public boolean injected = false;

    /**
     * Returns which {@link FragmentComponentManager} to use.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    // Stays null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Returns the Hilt Fragment factory for view models via {@link
     * DefaultViewModelFactories#getFragmentFactory}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // in case this method is called without onAttach(Context), we can initContext here with
        // activity.
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens when the fragment is reattached to a new activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: build the wrapper first, then run the one-time
        // inject.
        initContext();
        inject();
    }

    // Inflates views with the Hilt context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper, so views inflated by this fragment
        // get the component-aware context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Only the first call creates the wrapper. Later calls keep the wrapper built from the
            // first base context.
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the Fragment once; later calls do nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            YtdReportFragment fragment = (YtdReportFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) generatedComponent()).injectYtdStatementFragment(fragment);
        }
    }
}
