/*
 * Hilt base for the task list fragment. It creates the FragmentComponentManager on demand, gives
 * out a Hilt context wrapper instead of the raw host context, and injects the concrete fragment
 * only once. Each onAttach overload calls super, makes the wrapper, then injects. The layout
 * inflater and the default view model factory are also routed through Hilt.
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
 * Hilt base for the task list fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class GeoLocationTaskListHiltBase extends BaseFragment implements GeneratedComponentManager
{
    /**
     * Made once from the first non-null base context; its activity is compared against any later
     * attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Recorded when the wrapper is made, and used by getContext once the base context becomes
     * null.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so the double-checked initialisation in componentManager shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    /**
     * Stops a repeated onAttach from injecting a second time.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager()
    {
        // The unlocked check skips the lock on later calls, and the locked re-check prevents
        // creating the manager twice.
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
            // Uses the superclass context, because the overridden getContext returns this wrapper.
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
        // Once detached, returns null unless the flag is set; when it is set, the cached wrapper
        // keeps being returned.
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
        // Wraps the superclass default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    public void inject()
    {
        if ( !injected )
        {
            // Set before injection so that a later attach does nothing here.
            injected = true;
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            // Only succeeds when the runtime subclass is TaskListFragment; otherwise a
            // ClassCastException is thrown.
            TaskListFragment fragment = (TaskListFragment) UnsafeCasts.unsafeCast( this );
            ( component ).injectGeoLocationTaskListFragment( fragment );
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
        // The cloned inflater carries a Hilt context wrapper, so views inflated here see a context
        // tied to this fragment's component.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }

    @Override
    public void onAttach( Activity activity )
    {
        super.onAttach( activity );
        ContextWrapper wrappedContext = contextWrapper;
        // A second attach is allowed only when the existing wrapper belongs to the same activity;
        // otherwise the state check throws.
        Preconditions.checkState( wrappedContext == null
                || FragmentComponentManager.findActivity( wrappedContext ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureContextWrapper();
        inject();
    }
}
