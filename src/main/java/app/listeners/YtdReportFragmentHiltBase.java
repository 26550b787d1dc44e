/*
 * Hilt base for a fragment that builds its component manager lazily under a lock. It clones layout
 * inflaters onto a component-wrapped context so views inflated by the fragment can reach the
 * component. Both onAttach overloads run initContext and then inject, and the inject flag keeps
 * the second call from injecting again.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseAbstractFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentInjectorImpl;

/**
 * Hilt base fragment. It wraps the context with the component and injects on attach. inject casts
 * this to QuadaVoFragment (the YTD home), so subclasses must be of that type.
 */
public abstract class YtdReportFragmentHiltBase extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once in initContext and reused afterwards; it stays null until the fragment has a
     * base context.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context in initContext. It decides whether getContext may still return
     * the wrapper once the base context is gone.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile for the unlocked first check in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection so the two onAttach paths inject only once.
     */
    public boolean inject = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix not disabled, this returns null rather than a wrapper
        // cached from an earlier attach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Runs only once. Later calls keep the first wrapper and flag even if the base context
        // changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking. The inner null check stops two threads from each creating a
            // manager.
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.inject) {
            // The flag is set first, so a re-entrant call during injection does nothing.
            this.inject = true;
            ((FragmentInjectorImpl) generatedComponent()).injectRalmeViaHomeFragment((QuadaVoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is prepared before injection. On repeat attaches both steps are no-ops.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's configuration while swapping in a context that carries the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when a retained fragment is reattached. The first attach always passes because the
        // wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
