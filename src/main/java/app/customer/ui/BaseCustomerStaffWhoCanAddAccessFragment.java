/*
 * Base fragment that ties CustomerStaffWhoCanAddAccessFragment to Hilt, injecting through
 * injectCustomerStaffWhoCanAddAccessFragment. The first attach records one context wrapper and the
 * context-fix flag, then pulls the component from a FragmentComponentManager made on first use and
 * injects a single time. getContext and the layout inflater expose the wrapper so the fragment's
 * bindings are reachable, and view models default to Hilt's fragment factory over the base one.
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

public abstract class BaseCustomerStaffWhoCanAddAccessFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final FragmentComponentManager componentManager() {
		// Lock-free fast path once the manager exists; the repeat check inside componentLock keeps
		// two first callers from each creating a manager.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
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
		// Runs its body only once per instance, so later attaches cannot replace the wrapper or
		// change the flag.
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Without the context fix flag, a detached fragment reports no context.
		if (super.getContext() == null && !this.disableGetContextFix) {
			return null;
		}
		// Reached while attached, or while detached with the flag disabled, where the wrapper from
		// the earlier attach is handed back.
		initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag absorbs the double call from a normal attach, where onAttach(Context) also
		// invokes onAttach(Activity).
		if (!this.injected) {
			this.injected = true;
			Object component = generatedComponent();
			BaseCustomerStaffWhoCanAddAccessFragment fragment = (BaseCustomerStaffWhoCanAddAccessFragment) UnsafeCasts.unsafeCast(this);
			((FragmentInjectorImpl) component).injectCustomerStaffWhoCanAddAccessFragment(fragment);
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
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated for this fragment get a Hilt wrapper as their context, so they can reach
		// its component.
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A stored wrapper must belong to this same activity; attaching the instance to a
		// different activity throws IllegalStateException.
		Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}
}
