/*
 * Serves as the Hilt-managed base for the account settings screen: on attach it wraps the host
 * context, then injects dependencies into the concrete SettingsFragment exactly once. The
 * component manager is created lazily under a lock and backs generatedComponent(), which inject()
 * casts to FragmentInjectorImpl. getContext() and the layout inflater both hand out the wrapped
 * context, and the default view model factory is replaced by Hilt's fragment factory. The concrete
 * subclass must be a SettingsFragment, or the cast in inject() fails.
 */
package staff.documents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import ui.base.BaseFragment;

public abstract class AccountSettingsBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to one run per instance.
     */
    public boolean injected = false;
    /**
     * Captured when the wrapper is built; when true, getContext() keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so an exception thrown during injection is not retried by a
            // later attach.
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectAccountSettingsFragment((SettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here instead of the stale wrapper, unless the fix flag
        // was disabled.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
