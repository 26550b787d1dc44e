/*
 * Gives the staff access fragment its Hilt wiring: a component-aware context wrapper built on
 * first use, and a one-time call into the generated injector. Both onAttach overloads build the
 * wrapper and then inject. getContext and the layout inflater hand out wrapped contexts, so
 * lookups and inflated views resolve through the fragment's component. The wrapper, the fix flag
 * and the injected flag are instance state shared by these calls, so injection happens at most
 * once per instance.
 */
package app.geolocation.staffaccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import app.hilt.AccessSettingsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseGeoLocationStaffAccessFragment extends AccessSettingsFragment {
    public ContextWrapper contextWrapper;
    public boolean fragmentContextFixDisabled;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context, null is returned unless the context fix was found disabled; in
        // that case it falls through to initContextWrapper and returns the stored wrapper.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The wrapper is built only once, and the fix flag is read from the same base context at that
     * moment and never refreshed.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The flag stops the two onAttach overloads from both injecting; the injector is reached
        // by casting this fragment to the generated component holder.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGeoLocationStaffAccessFragment((GeoLocationStaffAccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A second attach to a different activity is rejected because the wrapper is tied to the
        // first activity seen, and reuse elsewhere would inject from the wrong component.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so that views inflated by this
        // fragment see its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
