/*
 * Supplies the view-model store of the activity hosting the captured fragment, resolved fresh on
 * every call.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ActivityViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		// requireActivity throws when the fragment is not attached at call time, so invoke only
		// while it is attached.
		return this.fragment.requireActivity().getViewModelStore();
	}
}
