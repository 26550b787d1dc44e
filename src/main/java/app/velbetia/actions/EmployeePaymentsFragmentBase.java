/*
 * Gives the payments fragment its Hilt setup: a lazily built component manager, a context wrapper
 * that carries the fragment component, and one-time member injection on attach. Both onAttach
 * overloads call ensureContext and inject, and the injected flag turns the second call into a
 * no-op. The wrapped context also backs getContext and the layout inflater.
 */
package app.velbetia.actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class EmployeePaymentsFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fragmentGetContextFixDisabled;
    /** Flag that indicates whether the fragment has been injected. */
    public boolean injected;

    /**
     * volatile together with componentLock lets componentManager() build the manager once, even
     * when first calls run concurrently.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Wraps the base context once so that it carries the Hilt fragment component
    public final void ensureContext() {
        if (componentContext == null) {
            // Created only once; fragmentGetContextFixDisabled is read from the same base context
            // at this point and is false before it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null, and null is returned unless the
        // fix flag is disabled; that flag is only set inside ensureContext, so in that case the
        // wrapper made earlier is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so repeated onAttach calls inject only once; the cast below
            // requires this instance to be an EmployeePaymentsV2Fragment.
            injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            EmployeePaymentsV2Fragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectEmployeePaymentsV2Fragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // injection may already be done before the lines below run.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Re-attaching to a different activity once the wrapper exists fails this check with the
        // message shown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
