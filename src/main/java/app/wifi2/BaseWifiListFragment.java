/*
 * Base fragment that sets up Hilt injection for the Wi-Fi setup fragment. On attach it wraps the
 * host context in a component-aware wrapper and then injects once. getContext and the layout
 * inflater both hand out this wrapper, so lookups and inflated views see the fragment's component.
 * The fragment component is built lazily and shared across threads through componentManager.
 */
package app.wifi2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseAbstractFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseWifiListFragment extends BaseAbstractFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once per fragment instance in ensureContextWrapper and never replaced, which is why a
     * later attach to a different activity is rejected.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the original context. When true, getContext keeps returning the wrapper even after
     * the base context has gone.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both values are computed on the first call only; every later attach reuses them.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active (flag false), a detached fragment reports no context, as a plain
        // fragment would; with it disabled, the old wrapper is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = this.generatedComponent();
            // unsafeCast skips type checking, so this instance must really be a WifiSetupFragment.
            WifiSetupFragment fragment = (WifiSetupFragment)UnsafeCasts.unsafeCast((Object)this);
            ((FragmentInjectorImpl)injector).injectWifiListFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Builds the wrapper before inject, so getContext already returns the wrapper while
        // injection runs.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so views inflated for this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext = true;
        // A first attach has no wrapper and always passes; a repeat attach passes only if the
        // wrapper was built from this same activity, otherwise checkState fails with the message
        // below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

}
