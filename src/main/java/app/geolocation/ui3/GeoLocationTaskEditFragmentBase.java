package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;

import Cp.l_2;
import Ep.c_2;
import Ep.e_2;
import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;
import yp.b_2;

/**
 * Base of CustomFieldEditFragment only. inject() casts this to that class.
 */
public abstract class GeoLocationTaskEditFragmentBase extends BaseFragment implements c_2 {
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. It decides whether getContext may return the wrapper
     * after the base context is gone.
     */
    public boolean contextWrapperFixDisabled;
    public volatile l_2 componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;

    public GeoLocationTaskEditFragmentBase() {
        this.componentManagerCache = null;
        this.componentManagerLock = new Object();
        this.injected = false;
    }


    /**
     * The wrapper is created only once per instance. Later attaches keep the first wrapper, and
     * onAttach(Activity) checks that it still matches.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = l_2.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = b_2.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The lock is taken only until the first manager exists. Later calls read the volatile field
     * without locking.
     */
    public final l_2 componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public l_2 createComponentManager() {
        return new l_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null, as a plain Fragment would. When the fix is disabled,
        // it keeps returning the wrapper instead.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Bp.d_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting. Repeated attaches inject only once, and a failed injection
     * is not retried.
     */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjectorImpl) (TaskActionMarker2) generatedComponent()).injectGeoLocationTaskEditCustomFieldFragment((CustomFieldEditFragment) e_2.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads build the wrapper and inject. The injected flag keeps injection
        // to one run.
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views get the wrapped context, not the bare one.
        return onGetLayoutInflater.cloneInContext(l_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Attaching to a different activity from the one the wrapper was made for fails this
        // check. The fragment must not be retained across activity recreation.
        Ep.d_2.checkState(contextWrapper2 == null || l_2.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }
}
