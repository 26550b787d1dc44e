/*
 * Wires Hilt injection into a fragment that must be a CustomFieldEditFragment, the type inject
 * casts it to. Both onAttach overloads build a context wrapper once and then inject once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views
 * reach the fragment component. The component manager is created lazily under a lock and serves
 * generatedComponent.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class GeoLocationTaskEditFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and kept afterwards. The onAttach(Activity) check compares the
     * activity behind it with the activity now attaching.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextWrapperFixDisabled;
    /**
     * volatile, so the double-checked lock publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;

    public GeoLocationTaskEditFragmentBase() {
        this.componentManagerCache = null;
        this.componentManagerLock = new Object();
        this.injected = false;
    }


    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag false, a fragment with no base context reports null, as a plain Fragment
        // would.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjectorImpl) (TaskActionMarker2) generatedComponent()).injectGeoLocationTaskEditCustomFieldFragment((CustomFieldEditFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper ties the context of inflated views to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its stored wrapper points to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }
}
