/*
 * Dependency-injection base for a department fragment, whose inject() injects it as
 * DepartmentListFragment. It creates a FragmentComponentManager on demand and wraps both the host
 * context and the layout inflater in Hilt context wrappers. It routes the default view model
 * factory through Hilt and injects once on attach. Both onAttach overloads create the wrapper
 * before calling inject, and getContext returns the wrapper rather than the raw host context.
 */
package department.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.base.BaseFragment;

public abstract class DepartmentFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and then reused, so every later getContext returns the same
     * wrapper.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    public DepartmentFragmentBase() {
    }

    /**
     * Returns the component manager for this, creating a new one if necessary.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock; the volatile field lets the unlocked first
        // check see a finished manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates a new component manager to be stored in this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        // Runs only once, so a second attach keeps the first wrapper; onAttach(Activity) checks
        // that it belongs to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    /**
     * Returns null once the host context is gone unless the context fix is disabled,
     * otherwise the wrapped context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the wrapped context, so views inflated by this fragment see it
        // instead of the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the department list fragment's dependencies on the first call only.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload on the same attach does not
            // inject again.
            injected = true;
            ((FragmentInjectorImpl) generatedComponent())
                    .injectDepartmentListFragment(UnsafeCasts.<DepartmentListFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because getContext would otherwise build it
        // lazily from whatever context is current.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a retained fragment is attached to a new activity, because the stored wrapper
        // still points at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
