/*
 * Base for the tracking timeline fragment that joins Hilt injection to the fragment lifecycle.
 * Both onAttach overloads build the context wrapper if needed, then inject once. getContext and
 * the layout inflater return wrapped contexts that reach the fragment's component. The component
 * manager is built lazily under componentLock, and the injected flag keeps injection to a single
 * run, which supplies subscriptionHelper before onCreate reads it.
 */
package app.geolocation.timeline;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

public abstract class GeoLocationTimeLineTrackingBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile to support the double-checked creation in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built. When true, getContext returns the wrapper even after the
     * framework context has gone null.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public final void ensureContext() {
        // Built only on the first call, from the framework context at that moment; later calls
        // keep the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the framework context is null, unless the fix flag is disabled, in
        // which case the existing wrapper comes back.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            ensureContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views resolve through this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity
        // than the one now passed.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    public void inject() {
        // Set before injecting, because onAttach(Context) and onAttach(Activity) can both run for
        // one attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((TrackingFragmentComponent) generatedComponent())).injectGeoLocationTimeLineTrackingFragment((GeoLocationTimeLineTrackingFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
