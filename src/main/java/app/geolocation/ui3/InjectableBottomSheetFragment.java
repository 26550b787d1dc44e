/*
 * Base bottom sheet that wires Hilt injection into a fragment. A component manager is created
 * lazily with double-checked locking. On attach, the fragment wraps its context with Hilt's
 * fragment context wrapper and injects itself, as a CustomerSelectionDialogFragment, through that
 * component. getContext and the layout inflater both hand out the wrapped context, and view models
 * get Hilt's fragment factory layered over the default factory.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class InjectableBottomSheetFragment extends BaseSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	/**
	 * volatile lets the unlocked first check see a fully built manager published by another
	 * thread.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Makes injection happen at most once, however many times onAttach runs.
	 */
	public boolean injected = false;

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

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public ContextWrapper contextWrapper;
	/**
	 * Read from the platform flag when the wrapper is first made; when set, getContext returns the
	 * existing wrapper even after the platform context is gone.
	 */
	public boolean contextFixDisabled;

	// Without the wrapped context a detached fragment reports no context.
	@Override
	public Context getContext() {
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = contextWrapper;
		// Rejects a second attach to a different activity, because the cached wrapper and the
		// injected objects were built for the first one.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	public final void ensureContextWrapper() {
		// The wrapper is created at most once; later attaches reuse it.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void inject() {
		// Only valid when this instance is a CustomerSelectionDialogFragment and the component is
		// a FragmentInjectorImpl, since both casts are unchecked here.
		if (!injected) {
			injected = true;
			((FragmentInjectorImpl) ((UiMarker) generatedComponent())).injectMultipleCustomerSelectionBottomSheet((CustomerSelectionDialogFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory is given the superclass factory as its delegate.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
