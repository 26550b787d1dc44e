/*
 * Base fragment that wraps its context for dependency injection and injects the fragment once on
 * attach. Both onAttach overloads build the context wrapper and then call inject. The null check
 * on the wrapper and the injected flag turn repeated calls into no-ops. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import app.ui.EmployeeBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase2 extends EmployeeBaseFragment {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    /**
     * The body runs only once; later calls keep the first wrapper and flag, even if the fragment
     * is attached again.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, contextFixDisabled is still false, so a fragment without a base context
        // reports null instead of building a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjectorImpl generatedInjector =
                    ((FragmentInjectorImpl)
                            ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // The runtime class must be GeoTaskDetailFragment, or this cast throws
            // ClassCastException.
            GeoTaskDetailFragment fragment = (GeoTaskDetailFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectGeoLocationTaskDetailFragment(fragment);
        }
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
        // Each call builds a fresh wrapper around the inflater's context rather than reusing
        // contextWrapper.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects attaching to a different activity: an existing wrapper must resolve to the same
        // activity that is passed in.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

    public boolean injected = false;
}
