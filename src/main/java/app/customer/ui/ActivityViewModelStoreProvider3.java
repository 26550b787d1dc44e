/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment and
 * can be shared by fragments of that activity. Calling it while detached throws.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Fragment $this_activityViewModels;

	public ActivityViewModelStoreProvider3(Fragment fragment) {
		super(0);
		this.$this_activityViewModels = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		return this.$this_activityViewModels.requireActivity().getViewModelStore();
	}
}
