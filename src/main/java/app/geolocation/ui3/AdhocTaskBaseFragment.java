/*
 * Base fragment that connects Hilt injection to the quick task fragment. On attach it wraps the
 * host context in a ContextWrapper tied to this fragment, then injects once through a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups made through them can reach the fragment's component. The default ViewModel factory is
 * also wrapped by Hilt.
 */
package app.geolocation.ui3;
import app.di.FragmentInjectorImpl;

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


public abstract class AdhocTaskBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and reused afterwards; null until the first attach or the
     * first getContext call made with a host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context together with the wrapper; when true, getContext keeps returning
     * the existing wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call creates the wrapper; later attaches keep it, which is why
        // onAttach(Activity) compares its activity with the new one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A wrapper whose activity differs from the new activity means the fragment was kept
        // across a change of host; checkState then throws with the message below.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach overloads run the same steps in this order, wrapper first and then inject,
        // and the injected flag stops a second attach from injecting twice.
        initContextWrapper();
        inject();
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second check, made under the
        // lock, stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Asking for the component builds the manager if needed; the cast requires the
            // component to be a FragmentInjectorImpl.
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            // The cast requires the concrete fragment to be a QuickTaskFragment; any other
            // subclass throws ClassCastException here.
            QuickTaskFragment fragment = (QuickTaskFragment) UnsafeCasts.unsafeCast(this);
            injector.injectAdhocTaskFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix not disabled, null is returned instead of a wrapper, as
        // for a detached fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper built over the parent inflater, so views inflated
        // for this fragment see its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the framework's fragment factory, which is passed in so that ViewModels not
        // bound in the component can still be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
