/*
 * Base for the custom-field list fragment that connects it to Hilt. On attach it creates a
 * component-aware ContextWrapper around the base context and then injects the fragment once, using
 * the component from a FragmentComponentManager that is created lazily under a lock. getContext
 * and onGetLayoutInflater expose wrapped contexts, so lookups made through them reach the fragment
 * component.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach and is then kept for the life of the fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext; it is set to true when the context fix is disabled for the base context.
     */
    public boolean contextFixDisabled;
    /**
     * Marked volatile so readers outside the lock never see a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so however many times onAttach runs, injection happens once.
     */
    public boolean injectionDone = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            // The second null check inside the lock prevents two threads that both saw null from
            // each building a manager.
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Until ensureContextWrapper has run the flag is false, so a fragment with no base context
        // returns null here.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injectionDone) {
            return;
        }
        // Marking injection done before calling the injector means that a failed injection is not
        // attempted again.
        this.injectionDone = true;
        ((FragmentInjectorImpl) ((FilterMarker) generatedComponent())).injectGeoLocationTaskCustomFieldListFragment((CustomFieldListFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's context, not the cached contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Being attached again to a different activity trips this check with
        // IllegalStateException, while a first attach with no wrapper passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
