/*
 * Gives a BaseFragment Hilt injection. A FragmentComponentManager, built on first use, supplies
 * the generated component, and onAttach wraps the context and injects the fragment at most once.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers, and ViewModels are created
 * through Hilt's fragment factory. inject casts the fragment to StaffSearchFragment, so a subclass
 * of any other type fails at attach.
 */
package app.ui;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The field is volatile so that the unsynchronized first check in componentManager() sees a
     * manager that another thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking. The outer check skips the lock once the manager exists,
        // and the inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates and returns the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(/* fragment= */ this);
    }

    // Wraps the base context once and reads whether the getContext() fix is disabled.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used here because this class's own getContext() calls back
            // into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context there is nothing to wrap, unless the getContext() fix is disabled.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper, so views inflated through it can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeated onAttach, the Activity found in the existing wrapper must be the one now
        // attaching; otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so when both onAttach overloads run for one attach
            // the injection happens only once.
            injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            StaffSearchFragment fragment = (StaffSearchFragment) UnsafeCasts.unsafeCast(this);
            injector.injectMultipleStaffSelectionFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
