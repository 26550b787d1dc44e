/*
 * Provides the dependency-injection plumbing for the preset form fragment. It builds one component
 * manager on demand and wraps the fragment's context so that lookups go through that component.
 * Both onAttach overloads create the wrapper first and then inject, so injected fields are set
 * before later lifecycle callbacks read them. Attaching again to a different activity fails a
 * state check instead of reusing the old component.
 */
package app.pritebex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.FragmentInjectorImpl;

/**
 * Hilt base for InterestPresetFormFragment. It wraps the context so getContext and inflated views
 * resolve through the fragment component.
 */
public abstract class InterestPresetFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * This field is volatile and uses double-checked locking in componentManager, so concurrent
     * first calls create a single manager and every caller sees that same instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * The flag is set on the first inject call, so the two onAttach overloads, or a later
     * reattach, do not inject a second time.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The wrapper is built only once, from the base context at that moment. Later calls keep the
     * first wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with wrapper creation. getContext uses it to decide
            // what to return after the fragment detaches.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override 
    public Context getContext() {
        // When the base context is null (the fragment is detached), this returns null, unless the
        // fix flag is disabled. In that case it keeps returning the existing wrapper.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested from this fragment go through the
        // Hilt factory with the framework factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs only once. The cast requires the subclass to be InterestPresetFormFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            InterestPresetFormFragment fragment = (InterestPresetFormFragment) UnsafeCasts.unsafeCast(this);
            injector.injectPriteBexEditFragment(fragment);
        }
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped for it, so they resolve through
        // the fragment component rather than the activity alone.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now attaching. Only a different activity makes it fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
