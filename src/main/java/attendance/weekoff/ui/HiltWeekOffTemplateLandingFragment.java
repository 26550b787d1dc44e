/*
 * Base fragment that connects a Hilt component to WeekOffFragment. Attaching builds a context
 * wrapper from the base context and then injects once through FragmentInjectorImpl; getContext and
 * the layout inflater expose component-aware wrappers, and view model lookups use Hilt's fragment
 * factory. The component manager is made lazily, at most once, under a lock.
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

public abstract class HiltWeekOffTemplateLandingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the check outside the lock in componentManager sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper; getContext reads it after the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // The flag is false until initContextWrapper runs, so a detached fragment returns null;
        // once set true, a detached fragment still returns the earlier wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so two threads racing here create only one manager.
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
        // Runs once; later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The injected flag lets both onAttach overloads call this while injecting only once.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            // The runtime class must be WeekOffFragment, or this cast throws ClassCastException.
            WeekOffFragment fragment = (WeekOffFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectWeekOffTemplateLandingFragment(fragment);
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
        // The clone keeps the inflater's settings but uses a component-aware wrapper, so views
        // inflated for this fragment get that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to another activity fails this check since the wrapper belongs to the
        // first; with no wrapper yet it passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
