/*
 * Hilt base class for FormListFragment that wraps the fragment's context so injected dependencies
 * resolve against the fragment component, and injects the fragment once on attach. Both onAttach
 * overloads create the context wrapper before calling inject. The component manager is built
 * lazily under a lock, and layout inflaters are cloned with a wrapped context. getContext returns
 * the wrapper instead of the raw host context.
 */
package app.geolocation.form;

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
import ui.base.BaseFragment;

public abstract class GeoLocationFormsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then reused for every later getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper. When true, getContext still returns the wrapper after the
     * fragment detaches.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Marked volatile so the unlocked check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set before injecting. The platform's onAttach(Context) also calls onAttach(Activity), and
     * this flag keeps that double call from injecting twice.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the fragment is detached the raw context is null. Unless the fix flag is disabled,
        // null is returned instead of the old wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectGeoLocationFormsFragment((FormListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped around the inflater's own, so they
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built only once, so a later attach must be to the same activity. A
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
