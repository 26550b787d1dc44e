/*
 * Base for AddPersonalInfoFragment that connects it to Hilt. It creates a FragmentComponentManager
 * lazily, wraps the host context and the layout inflater so lookups use this fragment's component,
 * returns Hilt's default ViewModel factory and injects members exactly once. Either onAttach
 * overload calls initContextWrapper and then inject, so injected fields are ready for the
 * subclass's later callbacks, and the injected flag makes the second call do nothing.
 */
package app.staff.additionalinfo;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltAddPersonalInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Captured from the host context together with the wrapper; it starts false and can turn true
     * only after contextWrapper exists.
     */
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    public HiltAddPersonalInfoFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The volatile cache plus a second null check inside the lock means only one manager is ever
     * stored, even under concurrent first access.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, as before attach or after detach, this returns null unless the fix
        // flag was read as disabled; then the previously built wrapper is returned.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before injection starts, so repeated calls return at once. A
            // subclass other than AddPersonalInfoFragment makes the casts fail with
            // ClassCastException.
            ObserverMarker component = (ObserverMarker) this.generatedComponent();
            AddPersonalInfoFragment fragment = UnsafeCasts.unsafeCast(this);

            ((FragmentInjectorImpl) component).injectAddPersonalInfoFragment(fragment);
        }

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext((Context) wrapper);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A missing wrapper means first attach and passes. Otherwise the wrapper's activity must
        // be this exact activity instance, or checkState throws IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity((Context) wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
