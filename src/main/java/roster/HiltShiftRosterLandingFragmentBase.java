/*
 * Adds Hilt injection to the shift roster landing fragment, whose concrete class is
 * RosterListFragment. The fragment component manager is created lazily and yields the component.
 * Both attach callbacks wrap the host context before injecting once. getContext,
 * onGetLayoutInflater and the default view model factory all hand out Hilt-aware objects, so the
 * fragment, its views and its view models can obtain their bindings.
 */
package roster;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseAbstractFragment;

public abstract class HiltShiftRosterLandingFragmentBase extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    /**
     * The volatile write in componentManager publishes a completely constructed manager to threads
     * that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltShiftRosterLandingFragmentBase() {
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids the lock after creation. Rechecking inside the lock ensures only
        // one thread calls createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Built only on the first call; later calls, including after reattachment, keep returning
        // the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Copies Hilt's getContext-fix-disabled flag; while it is true, getContext returns the
            // wrapper even with no host attached.
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Both parts must hold to return null: there is no host context and the flag is false. Any
        // other case gets the wrapper.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first lets the second attach overload call inject harmlessly.
        if (!this.injected) {
            this.injected = true;
            ShiftSelectable injector = (ShiftSelectable) generatedComponent();
            RosterListFragment fragment = (RosterListFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectShiftRosterLandingFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a Hilt context wrapper lets views created by this fragment reach the
        // fragment component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper whose activity is not the attaching one triggers
        // IllegalStateException, the outcome for a retained fragment moved to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
