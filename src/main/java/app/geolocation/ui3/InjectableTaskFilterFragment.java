/*
 * Base fragment that injects Hilt dependencies into itself, as a TaskFilterFragment, once
 * attached. It also supplies a context and a layout inflater wrapped around its
 * FragmentComponentManager. Each onAttach overload first builds the wrapper, then calls inject; a
 * flag makes the second call a no-op. The wrapper is made once per instance. The Activity overload
 * rejects a later attach to a different activity.
 */
package app.geolocation.ui3;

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

public abstract class InjectableTaskFilterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Locks the double-checked, volatile creation of the single component manager.
     */
    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    /**
     * Created by the first initializeComponentContext call and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper after detach instead of null.
     */
    public boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }





    public final void initializeComponentContext() {
        // Later calls leave the existing wrapper and flag untouched.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag still false before the first attach, this returns null; after detach it
        // returns null only while the fix is enabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        // Builds the wrapper lazily if getContext runs before attach has finished.
        initializeComponentContext();

        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so inflated views can resolve injected
        // dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the default factory for view model creation.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Because both onAttach overloads call inject, setting this first prevents a double
            // injection.
            injected = true;
            // Call back on Hilt to inject using the concrete generated injector.
            TaskEventMarker injector = (TaskEventMarker) generatedComponent();
            ((FragmentInjectorImpl) injector).injectTaskFilterFragment(
                    (TaskFilterFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper exists and belongs to another activity, which
        // signals a retained fragment.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
