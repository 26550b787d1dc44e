/*
 * Base fragment that connects CustomersTabsFragment to Hilt through injectCustomerLandingFragment.
 * Attach first fixes a single context wrapper, then fetches the component from a
 * FragmentComponentManager built on first demand and injects once. The wrapper is what getContext
 * returns and what the cloned inflater carries, so child views see this fragment's bindings. The
 * default view model factory is Hilt's fragment factory over the base one.
 */
package app.customer.ui;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCustomerLandingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final FragmentComponentManager componentManager() {
		// The unsynchronized read skips the lock once the manager exists. The re-check inside
		// componentLock keeps racing threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public final void initContextWrapper() {
		// Guarded by the null check, so the wrapper and the context-fix flag are fixed by
		// whichever attach runs first.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Without the context fix flag, a detached fragment reports no context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		// With the flag disabled, a detached fragment still gets the wrapper kept from its last
		// attach instead of null.
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Set before injecting, so the second onAttach overload that a normal attach also runs
		// returns without injecting again.
		if (!injected) {
			injected = true;
			// Inject using Hilt into the Fragment
			Object injector = generatedComponent();
			CustomersTabsFragment fragment = (CustomersTabsFragment) UnsafeCasts.unsafeCast(this);
			((FragmentInjectorImpl) injector).injectCustomerLandingFragment(fragment);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflation goes through a Hilt wrapper over the inflater's context, letting inflated
		// views reach the fragment's component.
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(layoutInflater, this)
		);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes when this is the first attach or the stored wrapper's activity is this one.
		// Re-attaching to a different activity throws IllegalStateException.
		boolean isValid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
		Preconditions.checkState(
				isValid,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}
}
