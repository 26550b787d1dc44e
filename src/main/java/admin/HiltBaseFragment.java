/*
 * A base fragment that wires Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects once. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt's wrappers, so views and ViewModels created here see this
 * fragment's component. inject casts to AddAdminFragment, so only AddAdminFragment instances may
 * use this base.
 */
package admin;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Holds a reference to the ComponentManager since its scoped to Fragment
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation in componentManager(); the volatile field lets the unlocked first check see
     * a fully built manager.
     */
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }


    /**
     * Returns the generated component used to inject this fragment.
     */
    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are built once; later calls keep them even if the host
        // context changes.
        if (this.contextWrapper == null) {

            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ContextWrapper contextWrapper;
    public boolean isGetContextFixDisabled;


    @Override
    public Context getContext() {
        // When the fragment is detached it reports no context, unless the fix flag is disabled; in
        // that case the cached wrapper is returned.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();

        return contextWrapper;
    }


    /**
     * Both onAttach overloads call inject, and the base onAttach(Context) also invokes
     * onAttach(Activity), so this flag keeps injection to one run per instance.
     */
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // Hilt's wrapper serves injected ViewModels and passes every other class through to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Returns the {@link FragmentComponentManager}.
     */
    public final FragmentComponentManager componentManager() {
      // Double-checked locking: the common path reads the volatile field without locking, and the
      // second check stops two threads from each creating a manager.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated through this inflater resolve the
        // fragment's component.
        Context wrappedContext = FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/ this);
        return layoutInflater.cloneInContext(wrappedContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the injector of the ContextWrapper has been passed in onAttach(Context) as
        // Activity. If so, make sure it's the same as the parent.
        Context wrappedContext = contextWrapper;
        // Throws if the fragment is reattached to a different activity, because the cached wrapper
        // stays bound to the first one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }


    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns without injecting a
            // second time.
            injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectCreateAdminFragment( ((AddAdminFragment) UnsafeCasts.unsafeCast(this)) );
        }
    }
}
