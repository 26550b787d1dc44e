/*
 * Hilt base for the order-filter fragment. On either attach overload it wraps the host context in
 * a Hilt context wrapper, then injects members once through the fragment injector. getContext and
 * the layout inflater expose that wrapper. Hilt's fragment factory becomes the default view-model
 * factory. The component manager is created lazily under double-checked locking.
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
 * Base Hilt fragment for [OrderFilterFragment] member injection.
 */
public abstract class OrderFilterFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
	/**
	 * Created on the first attach and kept afterwards. The flag below is read from the same host
	 * context at that time.
	 */
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	/**
	 * The volatile field skips the lock once the manager is set, and the re-check inside the lock
	 * stops a second manager from being created.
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
	 * Returns null while detached unless the get-context fix is disabled. In that case the wrapper
	 * cached from an earlier attach is returned.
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
	 * The flag turns later calls, such as the second onAttach overload's, into no-ops.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			Object component = generatedComponent();
			((FragmentInjectorImpl) component)
				.injectOrderFilterFragment((OrderFilterFragment) UnsafeCasts.unsafeCast(this));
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
		// Cloning the inflater around a Hilt wrapper gives views inflated for this fragment the
		// Hilt context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// A later attach to a different activity than the cached wrapper's fails this check. With
		// no wrapper yet, the check passes.
		Preconditions.checkState(
			wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
			+ " should not be retained.");
		ensureContextWrapper();
		inject();
	}
}
