/*
 * Base fragment that gives GeofenceTemplateFragment Hilt injection, a Hilt context wrapper and
 * Hilt view model support. On attach it wraps the host context, then calls inject, which takes the
 * component from a lazily created FragmentComponentManager and has it fill the fragment's members.
 * getContext and the layout inflater both hand out Hilt's wrapped context, so lookups and inflated
 * views go through the fragment's component. getDefaultViewModelProviderFactory wraps the normal
 * factory in Hilt's fragment factory.
 */
package app.geofence;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;

public abstract class HiltAddEditGeofenceTemplateFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept for the fragment's life; getContext returns it.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the old wrapper after the fragment's own context is
     * gone instead of null.
     */
    public boolean fragmentContextFixDisabled;
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock so concurrent first calls create only one manager.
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

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changed, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext is null, so this returns null unless the context fix is
        // disabled, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt view models with their injected dependencies and
        // hands other view models to the wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injection, so the two onAttach overloads, which both call inject, trigger
        // injection only once.
        this.injected = true;
        Object component = generatedComponent();
        GeofenceTemplateFragment fragment = (GeofenceTemplateFragment) UnsafeCasts.unsafeCast(this);
        ((FragmentInjectorImpl) component).injectAddEditGeofenceTemplateFragment(fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContextWrapper runs before inject, so the wrapper is in place whenever injection
        // happens.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the fragment is attached again to an activity other
        // than the one its existing wrapper was built for, since wrapper and injected members
        // would still refer to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
