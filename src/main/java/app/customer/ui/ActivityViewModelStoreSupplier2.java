/*
 * Resolves the ViewModelStore from the host activity at call time, tying the view models it
 * creates to the activity's lifetime rather than the fragment's. requireActivity throws if no
 * activity is attached.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Fragment $this_createViewModelLazy;

	public ActivityViewModelStoreSupplier2(Fragment fragment) {
		super(0);
		this.$this_createViewModelLazy = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		return this.$this_createViewModelLazy.requireActivity().getViewModelStore();
	}
}
