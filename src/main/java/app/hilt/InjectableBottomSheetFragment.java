/*
 * Hilt plumbing for a bottom sheet. One FragmentComponentManager is created lazily per instance,
 * the fragment's context and layout inflater are wrapped so lookups reach the Hilt component, and
 * field injection runs once on attach. getContext and both onAttach overloads go through
 * ensureContextWrapper, and the default view model factory is wrapped by DefaultViewModelFactories
 * so Hilt view models can be created.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.FragmentInjectorImpl;

/**
 * Hilt base for the business-division filter sheet. inject() casts this to
 * FenmeLinFilterFragment, so any other subclass fails at injection.
 */
public abstract class InjectableBottomSheetFragment extends BaseSheet
        implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Monitor guarding the creation of componentManagerHolder.
     */
    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject(); this flag limits field injection to the first call.
     */
    public boolean injected = false;

    /**
     * Built once from the raw base context and kept; onAttach(Activity) compares its activity with
     * the one now attaching.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Lazily initialize the FragmentComponentManager the first time it's needed
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads that both saw null still share one
                // manager.
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * Overridable factory for the manager; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Detached and the getContext fix not disabled: no context
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Ensure contextWrapper is initialized
        ensureContextWrapper();

        // Return the wrapped context
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Initialize contextWrapper if needed
        if (contextWrapper == null) {
            // Both values are derived from super.getContext(); calling this class's getContext()
            // here would re-enter this method while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater with a Hilt-wrapped context
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on each call, separate from contextWrapper,
        // so inflated views resolve through this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, and a fragment reattached to a different activity makes
        // checkState throw IllegalStateException.
        boolean sameActivity = (wrapper == null)
                || (FragmentComponentManager.findActivity(wrapper) == activity);
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so it is already true while injection is
            // under way.
            injected = true;
            // Let the generated component inject this fragment's fields.
            FragmentInjectorImpl fragmentInjector =
                    (FragmentInjectorImpl) generatedComponent();

            FenmeLinFilterFragment thisFragment =
                    (FenmeLinFilterFragment) UnsafeCasts.unsafeCast(this);

            fragmentInjector.injectFenmeLinFilterBottomSheet(thisFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The BaseSheet factory is passed as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
