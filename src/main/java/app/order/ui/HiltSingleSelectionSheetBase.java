package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

/**
 * Gives a single-selection bottom sheet base class its dependency-injection setup. On attach it
 * builds one context wrapper and injects the sheet, using a component manager created on first use
 * under a lock. The wrapped context is what getContext and the layout inflater hand out, so
 * inflated views and context lookups reach the sheet's component. Injection runs at most once per
 * instance, and view models come from Hilt's default factories.
 */
public abstract class HiltSingleSelectionSheetBase extends BaseSheet implements GeneratedComponentManager {
    /**
     * This is built lazily by componentManager. Volatile lets the double-checked lock publish it
     * safely to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * This is a private monitor used only while creating the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * This is created once in ensureContextWrapper and is what getContext and inflation hand out.
     */
    public ContextWrapper contextWrapper;

    /**
     * Stored with the wrapper, this flag decides whether getContext returns null after detach.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * This prevents repeated onAttach calls from injecting the sheet again.
     */
    public boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // This fails when the sheet is reattached to an activity other than the one its stored
        // wrapper was built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context that wraps this sheet, so inflated views can resolve
        // its component.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only on the first call, and later attaches keep the original
        // wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext is null and this returns null, unless the flag is set,
        // in which case it returns the stored wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        // Setting the flag first means a re-entrant attach will not inject a second time.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // This cast assumes the concrete subclass is StaffCategorySelectFragment, and any
            // other subclass fails with ClassCastException.
            StaffCategorySelectFragment fragment = ((StaffCategorySelectFragment) UnsafeCasts.unsafeCast(this));
            ((FragmentInjectorImpl) component).injectCategorySingleSelectionBottomSheet(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Injected view models come from Hilt's fragment factory, with the superclass factory as
        // its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
