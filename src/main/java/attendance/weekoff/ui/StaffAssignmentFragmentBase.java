/*
 * Hilt injection base for the staff assignment fragment. onAttach builds a context wrapper bound
 * to the fragment's component and then injects via FragmentInjectorImpl, with this cast to
 * StaffListFragment. getContext and onGetLayoutInflater expose wrapped contexts, so consumers
 * reach that component. componentManager lazily creates the one FragmentComponentManager used by
 * generatedComponent, and the default ViewModel factory is wrapped for Hilt.
 */
package attendance.weekoff.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class StaffAssignmentFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Stored alongside the wrapper; when true, getContext returns the old wrapper even once the
     * host context is null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so a single manager is shared across
        // threads.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // The wrapper is built once; later calls leave it in place even if the underlying context
        // has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // contextFixDisabled is false until initContext runs, so an unattached fragment returns
        // null instead of a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first matters because both onAttach overloads reach this method,
            // and the second call must do nothing.
            injected = true;
            Object injector = generatedComponent();
            StaffListFragment fragment = ((StaffListFragment) UnsafeCasts.unsafeCast(this));
            ((FragmentInjectorImpl) injector).injectStaffAssignmentFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // For an activity host, super.onAttach(Context) already invokes onAttach(Activity), so
        // these steps can repeat harmlessly.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater see this fragment's component through their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when a wrapper already exists for a different activity,
        // meaning the instance was reattached to a new host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
