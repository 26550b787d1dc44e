/*
 * Base fragment that plugs AddCustomerAccessFragment into Hilt. On attach it builds a context
 * wrapper once, then takes the component from a lazily created FragmentComponentManager and
 * injects the fragment a single time. getContext and the layout inflater hand out that wrapper, so
 * views and lookups under this fragment reach its component. View models default to Hilt's
 * fragment factory, wrapped around the base factory.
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

public abstract class BaseAddCustomerAccessFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final FragmentComponentManager componentManager() {
		// Double-checked locking: volatile makes an assigned manager visible to every thread, and
		// the second check under componentLock stops two racing callers from each building one.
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
		// Only the first call builds the wrapper and reads the flag, so both reflect the context
		// of the first attach.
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

		// Reached while attached, or while detached with the flag disabled; in that case the
		// wrapper from the earlier attach is returned.
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag matters because a normal attach runs both onAttach overloads: the Context one
		// calls the Activity one, and each ends in inject.
		if (!injected) {
			injected = true;
			// Inject using Hilt into the Fragment
			Object injector = generatedComponent();
			AddCustomerAccessFragment fragment = (AddCustomerAccessFragment) UnsafeCasts.unsafeCast(this);
			((FragmentInjectorImpl) injector).injectMelriLiaFragment(fragment);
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
		// Clones the inflater around a Hilt wrapper, so views inflated for this fragment resolve
		// the fragment's component.
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(layoutInflater, this)
		);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A wrapper left from an earlier attach must wrap this same activity. Attaching the same
		// instance to a new activity fails here, since its component belongs to the old one.
		boolean isValid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
		Preconditions.checkState(
				isValid,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}
}
