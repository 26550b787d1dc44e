/*
 * Hilt base for a fragment subclass. It builds one FragmentComponentManager on demand, wraps the
 * host context for Hilt, and injects the concrete fragment once. Both onAttach overloads call
 * super, then create the wrapper, then inject. getContext, onGetLayoutInflater and the default
 * view model factory all go through Hilt's wrapper or factory.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the task landing fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class GeoLocationTaskLandingHiltBase extends BaseFragment implements GeneratedComponentManager
{
    /**
     * Built once from the first non-null base context and reused afterwards; onAttach(Activity)
     * also compares it against a newly attached activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper, and read by getContext to decide what to return after the
     * base context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    /**
     * Guards against a second injection when onAttach runs again.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager()
    {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if ( componentManagerCache == null )
        {
            synchronized ( componentLock )
            {
                if ( componentManagerCache == null )
                {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager( this );
    }

    public final void ensureContextWrapper()
    {
        if ( contextWrapper == null )
        {
            // Wraps super.getContext() because this class's own getContext returns the wrapper
            // itself.
            contextWrapper = FragmentComponentManager.createContextWrapper( super.getContext(), this );
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // After detach the base context is null, so null is returned unless the flag is set, in
        // which case the cached wrapper is still returned.
        if ( super.getContext() == null && !contextFixDisabled )
        {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's fragment factory is layered over the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    public void inject()
    {
        if ( !injected )
        {
            // The flag is set before the component is used, so any later call skips injection.
            injected = true;
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            // The cast holds only when the runtime class is a TaskTabsFragment; any other subclass
            // throws ClassCastException here.
            TaskTabsFragment fragment = (TaskTabsFragment) UnsafeCasts.unsafeCast( this );
            ( component ).injectGeoLocationTaskLandingFragment( fragment );
        }
    }

    @Override
    public void onAttach( Context context )
    {
        super.onAttach( context );
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // get a context tied to its component.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }

    @Override
    public void onAttach( Activity activity )
    {
        super.onAttach( activity );
        ContextWrapper wrappedContext = contextWrapper;
        // If a wrapper already exists, its activity must be the one being attached; re-attaching
        // to another activity fails the state check.
        Preconditions.checkState( wrappedContext == null
                || FragmentComponentManager.findActivity( wrappedContext ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureContextWrapper();
        inject();
    }
}
