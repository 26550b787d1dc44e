/*
 * Hilt base for the order-detail fragment. On either attach overload it wraps the host context in
 * a Hilt context wrapper, then injects members once through the fragment injector. getContext and
 * the layout inflater hand out that wrapper. Hilt's fragment factory replaces the default
 * view-model factory. The component manager is created lazily under double-checked locking.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

/**
 * Base Hilt fragment for [OrderDetailFragment] member injection.
 */
public abstract class OrderDetailFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
	/**
	 * Built on the first attach and reused afterwards. The flag below is read from the same host
	 * context at that same moment.
	 */
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	/**
	 * The volatile field plus the re-check inside the lock ensure only one manager is created,
	 * even when threads race.
	 */
	public final FragmentComponentManager componentManager() {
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

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * With no host context this returns null unless the get-context fix is disabled. In that case
	 * it falls through to the wrapper cached by an earlier attach.
	 */
	@Override
	public Context getContext() {
		if (super.getContext() == null) {
			if (!disableGetContextFix) {
				return null;
			}
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
			this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The flag makes the second onAttach overload's call a no-op, so injection runs once.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			((FragmentInjectorImpl) component).injectOrderDetailFragment((OrderDetailFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a Hilt wrapper so views inflated for this fragment get the
		// Hilt context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Attaching to an activity other than the one behind the cached wrapper fails this check.
		// A first attach has no wrapper yet, so it passes.
		Preconditions.checkState(
			wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
			+ " should not be retained.");
		ensureContextWrapper();
		inject();
	}
}
