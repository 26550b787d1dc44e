/*
 * Base for the add-customer form fragment that lazily creates one FragmentComponentManager,
 * injects the fragment once as a CustomerFormFragment through FragmentInjectorImpl, and
 * substitutes component-bound context wrappers for its context and layout inflater. Both onAttach
 * overloads build the wrapper before calling inject, and the injected flag makes the second of
 * them a no-op. getContext hands out the wrapper rather than the raw context, and the default view
 * model factory is wrapped by DefaultViewModelFactories.
 */
package app.customer.ui;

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

public abstract class BaseAddCustomerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in componentManager sees a manager published under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            final Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        // Built only once; the wrapper and its flag are kept across later calls, so the first
        // attached context decides them both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null; after detach
        // super.getContext is null again and the stale wrapper is withheld unless the flag read at
        // initialization was true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapper bound to this fragment rather
        // than the plain host context.
        result = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        return result;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment comes back attached to a different activity than its existing
        // wrapper was built from, because wrapper and component stay tied to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generatedInjector = this.generatedComponent();
            // A subclass that is not a CustomerFormFragment fails here with ClassCastException.
            CustomerFormFragment geoLocationAddCustomerFragment = (CustomerFormFragment) UnsafeCasts.unsafeCast(this);
            FragmentInjectorImpl fragmentInjectorImpl = (FragmentInjectorImpl) generatedInjector;
            fragmentInjectorImpl.injectGeoLocationAddCustomerFragment(geoLocationAddCustomerFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
