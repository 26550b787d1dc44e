/*
 * Adds Hilt injection to a bottom sheet. On attach it wraps the base context in a component-aware
 * wrapper and then injects once; getContext and the layout inflater both use that wrapper. The
 * component manager is created lazily under a lock, and view model creation goes through Hilt's
 * fragment factory.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseSheet;

public abstract class ModifyStatusBottomSheetBase extends BaseSheet implements GeneratedComponentManagerHolder {

    /**
     * Read from the base context at the moment the wrapper is made. It decides what getContext
     * returns once the fragment has no base context.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Nullable
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock-free check serves later calls, and the locked check ensures
        // only one manager is ever created.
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

    @Override
    public Context getContext() {
        // With no base context, such as before attach or after detach, this returns null unless
        // the flag is set. The flag is only set alongside the wrapper, so in that case the wrapper
        // from the earlier attach is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together and only once, so later attaches keep the
        // first values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching a
        // kept instance to a new activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before fetching the component, so the second onAttach variant or any repeat call
            // does not inject twice.
            injected = true;
            Object component = generatedComponent();
            OrderDetailsFragment bottomSheet = UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectModifyStatusBottomSheet(bottomSheet);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapped context, so views it inflates see a
        // component-aware context like the one getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
