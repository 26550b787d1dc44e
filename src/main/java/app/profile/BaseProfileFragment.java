/*
 * Base that wires the profile fragment into Hilt. It lazily builds one FragmentComponentManager
 * and wraps both the fragment's context and its layout inflater around it. It also sends ViewModel
 * creation through Hilt's default factory. On attach, the context wrapper is built before member
 * injection runs, and injection happens only once. The wrapper is kept for the fragment's
 * lifetime, so attaching to a different activity is rejected.
 */
package app.profile;

import app.di.FragmentInjectorImpl;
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

public abstract class BaseProfileFragment extends BaseAbstractFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * This field is read without the lock on the fast path, so volatile makes a manager built by
     * one thread fully visible to the others.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager is set. The inner check stops two
        // threads that both saw null from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    public final void initContext() {
        // The wrapper is built once. Later calls keep the first wrapper and the flag that was read
        // with it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and contextFixDisabled is still false, so this
        // returns null. If the flag was read as disabled, a wrapper built earlier is returned even
        // after the base context goes away.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeat onAttach calls inject only once. The casts need the component to
        // be a FragmentInjectorImpl and this instance to be a ProfileFragment; otherwise a
        // ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((FragmentInjectorImpl) this.generatedComponent()).injectProfileFragmentV2((ProfileFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware context, so views inflated by this fragment
        // resolve through the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to another activity. A first attach
        // has no wrapper and always passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
