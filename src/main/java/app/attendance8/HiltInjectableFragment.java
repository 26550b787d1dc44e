/*
 * Base fragment that sets up dependency injection for its subclass. The component manager is built
 * lazily once and shared through generatedComponent. getContext and onGetLayoutInflater hand out
 * wrapped contexts built by FragmentComponentManager. Both onAttach overloads create the context
 * wrapper and then run injection, which is guarded so it happens only once per instance. The
 * Activity overload also rejects a second attach to a different activity.
 */
package app.attendance8;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class HiltInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean injected = false;
    
    public HiltInjectableFragment() {
        super();
    }
    
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    
    /**
     * Override this if, instead of using the default component, a Fragment wants to provide its
     * own component.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once and then reused; it is not rebuilt if a later attach supplies a different
            // base context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // While detached the base context is null, so this returns null. When the fix flag is
        // disabled, the wrapper cached earlier is returned even after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void inject() {
        // Both onAttach overloads call inject, and the flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            // Only valid when the concrete subclass is AttendanceFragment. Any other subclass
            // fails on this cast.
            AttendanceFragment attendanceFragment = (AttendanceFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectAttendanceFragment(attendanceFragment);
        }
    }
    
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext is set before the wrapper is built
        // from it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the same injected context as getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * Deprecated Activity variant of onAttach; also checks that the fragment is not attached again
     * to a different activity.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity. For example, retaining the
        // fragment and reattaching it to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
