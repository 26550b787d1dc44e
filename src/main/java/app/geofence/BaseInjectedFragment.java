package app.geofence;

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

/**
 * Hilt base fragment that wraps the fragment's context in its component and injects members on the
 * first attach. Both onAttach overloads run this setup, and repeat calls do nothing.
 */
public abstract class BaseInjectedFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Called when the fragment is first attached to its context.
     * @see Fragment#onAttach(Context)
     *
     * @param context context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before inject(). Both calls do nothing after the first attach, so
        // the second onAttach overload can safely repeat them.
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Called when the fragment is attached to an activity; fails if the fragment was
     * already wrapped for a different activity.
     * @see Fragment#onAttach(Activity)
     *
     * @param activity the activity the fragment is attached to
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the activity must be the one
        // the wrapper was built for, so a retained fragment reattached to a new activity fails
        // here.
        boolean isExpectedContext = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
        Preconditions.checkState(isExpectedContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();

    }

    /**
     * Returns the default LayoutInflater cloned into a context wrapper that carries this
     * fragment's Hilt component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The default inflater is cloned so inflated views get a context tied to this fragment's
        // component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    /**
     * Returns the wrapped context. While the fragment has no context this returns null,
     * unless the get-context fix is disabled.
     */
    @Override
    public Context getContext() {
        // Once super.getContext() is null (not attached), this returns null instead of the old
        // wrapper. If the fix is disabled, the old wrapper is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * Runs only once. Later calls keep the first wrapper and the flag read at that time.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Returns the fragment view model factory that wraps the default factory of the superclass.
     *
     * @return the {@link androidx.lifecycle.ViewModelProvider.Factory} to provide to callers.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field lets reads skip the lock once the manager is set,
     * and the lock makes createComponentManager run at most once.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Creates the component manager. This can be overridden to return a different component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Injects the fragment once.
     */
    public void inject() {
        // The flag is set before injecting, so the second onAttach call does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) this.generatedComponent()).injectGeofenceTemplateListingFragment((GeofenceTemplatesFragment)
                    UnsafeCasts.unsafeCast(this));
        }

    }
}
