/*
 * Hilt base for the add-form fragment. It creates a component manager lazily, wraps the host
 * context so lookups reach the fragment component, and injects the fragment's members once during
 * attach. Both onAttach overloads run initContextWrapper and then inject. getContext, the layout
 * inflater and the ViewModel factory all go through the Hilt wrappers. inject requires the
 * concrete instance to be a GeoFormFragment and the generated component to be a
 * FragmentInjectorImpl, otherwise attach fails with ClassCastException.
 */
package app.geolocation.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAddFormFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Set before the injector call, so the second attach callback skips injection.
     */
    public boolean injected = false;

    /**
     * Captured from the first real context. While false, getContext returns null once the fragment
     * is detached.
     */
    public boolean contextFixDisabled;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext is null. Unless the fix is disabled, this reports null
        // instead of the stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into a wrapper makes views inflated by this fragment see a context that leads
        // back to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment was wrapped for one activity and is now
        // attached to another, as a retained fragment would be.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }


    /**
     * Runs once per instance. The generated component is cast twice, so it must implement both
     * FormsComponentMarker and FragmentInjectorImpl.
     */
    public void inject() {

        if (!injected) {
            injected = true;
            FormsComponentMarker marker = (FormsComponentMarker) generatedComponent();
            GeoFormFragment fragment = (GeoFormFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) marker).injectGeoLocationAddFormFragment(fragment);

        }
    }


    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking after creation. The second read inside the lock stops
        // two threads from each creating a manager.
        if (null == componentManager) {
            synchronized (componentManagerLock) {
                if (null == componentManager) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
