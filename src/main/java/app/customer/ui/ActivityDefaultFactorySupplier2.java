/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, so activity-scoped
 * view models requested from this fragment are built by the activity's factory. requireActivity
 * throws if the fragment is detached.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactorySupplier2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment $this_createViewModelLazy;

	public ActivityDefaultFactorySupplier2(Fragment fragment) {
		super(0);
		this.$this_createViewModelLazy = fragment;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		return this.$this_createViewModelLazy.requireActivity().getDefaultViewModelProviderFactory();
	}
}
