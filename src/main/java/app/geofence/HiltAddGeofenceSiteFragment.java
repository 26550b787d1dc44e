/*
 * Base fragment that gives SiteFormFragment Hilt injection, a Hilt context wrapper and Hilt view
 * model support. Both onAttach overloads first build a wrapper around the host context and then
 * call inject, which takes the component from a lazily created FragmentComponentManager and has it
 * inject the fragment. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory puts Hilt's fragment factory in front of the default one.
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

public abstract class HiltAddGeofenceSiteFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and reused by getContext for the fragment's whole life.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the old wrapper after detach instead of null.
     */
    public boolean fragmentContextFixDisabled;
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // The repeated null check inside the lock keeps concurrent first calls from
                // building two managers.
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
        // The wrapper is built only once; a changed host context is caught by the check in
        // onAttach(Activity) rather than here.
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
        // Once detached, super.getContext is null and this returns null unless the fix is
        // disabled, in which case the old wrapper comes back.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their injected dependencies from Hilt's fragment factory, and other
        // view models go to the wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injection, so the two onAttach overloads, which both call inject, trigger
        // injection only once.
        this.injected = true;
        // The component must pass the casts to SearchStateMarker and to FragmentInjectorImpl, or
        // inject throws ClassCastException.
        SearchStateMarker component = (SearchStateMarker) generatedComponent();
        SiteFormFragment fragment = (SiteFormFragment) UnsafeCasts.unsafeCast(this);
        ((FragmentInjectorImpl) component).injectAddGeofenceSiteFragment(fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so injection always happens with the wrapper already
        // in place.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapped around the inflater, which
        // ties them to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the fragment is attached again to an activity other
        // than the one its existing wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
