/*
 * Base bottom sheet that sets up Hilt injection by hand. A lazily built FragmentComponentManager
 * supplies the generated component, and both onAttach overloads wrap the host context before
 * injecting. getContext and onGetLayoutInflater hand out the wrapped context, so code and views
 * below the fragment see it, and the view-model factory goes through Hilt's fragment factory. The
 * injected flag makes injection run once, even when both onAttach overloads fire, and the Activity
 * overload requires a re-attach to use the same activity.
 */
package app.staff.ui3;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseSheet;

/**
 * Base sheet that sets up Hilt's fragment component. In onAttach(), inject() is called to
 * perform injection.
 */

public abstract class BaseInjectedFragment extends BaseSheet implements GeneratedComponentManager<Object> {
    public boolean contextFixDisabled;
    /**
     * This is read without the lock; volatile makes the double-checked creation in
     * componentManager publish a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates the component manager returned by {@link #componentManager()}.
     */

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the super context is null and this returns null, as a plain fragment
        // would; if the context fix is disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper; contextFixDisabled is read at that moment and is
     * never refreshed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the casts below. The generated component must be both a
            // TrialMarker and a FragmentInjectorImpl, and the concrete subclass must be a
            // PremiumAppLaunchBottomSheetFragment, or a ClassCastException is thrown.
            injected = true;
            TrialMarker injector = (TrialMarker) generatedComponent();
            PremiumAppLaunchBottomSheetFragment fragment = (PremiumAppLaunchBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectPremiumAppLaunchBottomSheetFragment(fragment);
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
        // Clones the inflater onto a Hilt context wrapper so that views inflated through it
        // receive that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Check if an activity context already exists to ensure it matches the new one
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
