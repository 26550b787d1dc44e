/*
 * Base for the geo-location landing fragment that wires Hilt injection into it. On attach it
 * builds a context wrapper tied to the fragment's component manager, then injects the concrete
 * fragment once through the generated component. getContext and the layout inflater both hand out
 * wrapped contexts, so views and lookups resolve through this fragment's component. The default
 * ViewModel factory is passed through Hilt's fragment factory.
 */
package app.geolocation.dashboard;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseAbstractFragment;

public abstract class GeoLocationLandingFragmentBase extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once under componentLock by double-checked locking; volatile makes the
     * published reference visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built lazily by ensureContextWrapper and reused by every later getContext call.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Read from the host context when the wrapper is built; it decides what getContext returns
     * while the fragment has no host context.
     */
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;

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

    public final void ensureContextWrapper() {
        // Building only once keeps the first wrapper, and the flag read alongside it, for all
        // later calls.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag false, getContext reports null as the base Fragment
        // does, rather than returning the wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag set first because both onAttach overloads call inject; only the first call
            // injects.
            injected = true;
            GeoLocationFragmentComponent component = (GeoLocationFragmentComponent) generatedComponent();
            // Requires the runtime class to be GeoLocationLandingFragment; otherwise the cast
            // throws at run time.
            GeoLocationLandingFragment fragment = (GeoLocationLandingFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectGeoLocationLandingScreenFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject() so that getContext already returns it during
        // injection.
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so inflated views get this
        // wrapped context too.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            // A repeat attach passes only if the existing wrapper's activity is the one being
            // attached; the first attach, with no wrapper yet, always passes.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        // Throws with this message when the fragment is attached again to a different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
