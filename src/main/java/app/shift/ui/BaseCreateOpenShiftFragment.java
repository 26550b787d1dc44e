/*
 * Lets the ShiftEditFragment subclass take part in Hilt injection. On attach it wraps the host
 * context, refuses a reattach to a different activity, and injects the subclass once per instance
 * through FragmentInjectorImpl. The component behind that injection comes from a
 * FragmentComponentManager created lazily under a lock, and getContext and onGetLayoutInflater
 * hand out wrappers so views and lookups can reach the same component.
 */
package app.shift.ui;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class BaseCreateOpenShiftFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;

    public final void initContextWrapper() {
        // Runs its body once; later calls keep the first wrapper and flag even if the host context
        // has since changed.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
        }
    }

    // Returns null before attach unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        // With the flag set, a detached fragment that was attached before keeps getting its old
        // wrapper instead of null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an earlier wrapper belongs to another activity; on the
        // first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
                wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // androidx calls the Activity overload from inside super.onAttach(context), so inject has
        // already run by this point and the injected flag makes this second run do nothing.
        inject();
    }

    // Binds the inflater from super to a context wrapper that carries the fragment's component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superResult = super.onGetLayoutInflater(savedInstanceState);
        return superResult.cloneInContext(
                FragmentComponentManager.createContextWrapper(superResult, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked with the volatile field, so two threads racing here still store only
            // one manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set before injecting, so an injection that throws is not tried again; a subclass
            // other than ShiftEditFragment fails the cast.
            injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectCreateOpenShiftFragment((ShiftEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
