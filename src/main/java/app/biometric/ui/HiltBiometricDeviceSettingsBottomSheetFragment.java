/*
 * Hilt base for the device settings bottom sheet, built on BaseSheet. It lazily creates one
 * FragmentComponentManager, wraps the host context and inflater around the fragment component, and
 * injects the sheet as DeviceOptionsBottomSheet on attach. In both onAttach overloads the context
 * wrapper is created before inject, and the injected flag stops a second injection. It also
 * provides Hilt's default view model factory.
 */
package app.biometric.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.base.BaseSheet;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBiometricDeviceSettingsBottomSheetFragment extends BaseSheet implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContextWrapper;
    /**
     * Double-checked creation: volatile plus the lock build at most one manager and let later
     * reads skip locking.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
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
        // A detached sheet returns null unless the fix is disabled; in that case the wrapper from
        // first attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) return null;
        initContextWrapper();
        return baseContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped so view models bound in Hilt come from this sheet's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (baseContextWrapper == null) {
            baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside the wrapper, so the flag keeps its value for this instance.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting so the second onAttach call does not inject again. The
            // component must implement DeviceStatusListener and FragmentInjectorImpl for the casts
            // to succeed.
            injected = true;
            ((FragmentInjectorImpl) ((DeviceStatusListener) generatedComponent()))
                    .injectBiometricDeviceSettingsBottomSheetFragment((DeviceOptionsBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context and can reach the sheet's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContextWrapper;
        // Throws IllegalStateException if the sheet is re-attached to a different activity than
        // the one its wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
