/*
 * Base fragment that connects a Hilt component to TemplateListFragment2. On attach it first builds
 * a context wrapper from the base context, then injects once through FragmentInjectorImpl;
 * getContext and the layout inflater hand out component-aware wrappers, and view model lookups go
 * through Hilt's fragment factory. The component manager is created lazily, at most once, under a
 * lock.
 */
package attendance.weekoff.ui;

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

public abstract class HiltTemplateListingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set alongside contextWrapper and read by getContext once the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before initContextWrapper runs the flag is false, so a detached fragment returns null;
        // if it was set true, a detached fragment still gets the old wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once; later calls keep the first wrapper even if the base context has changed
        // since.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The injected flag makes the repeated attach callbacks inject only the first time.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            // The runtime class must be TemplateListFragment2, or this cast throws
            // ClassCastException.
            TemplateListFragment2 fragment = (TemplateListFragment2) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectTemplateListingFragment(fragment);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a component-aware wrapper, so views
        // inflated here get that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails this check because the existing wrapper
        // belongs to the first; a fragment with no wrapper yet passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
