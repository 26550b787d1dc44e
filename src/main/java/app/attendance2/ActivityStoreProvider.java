/*
 * Yields the host activity's ViewModelStore, so ViewModels fetched through it are kept by the
 * activity rather than by this fragment.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ActivityStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		// Call this only while the fragment is attached.
		return this.fragment.requireActivity().getViewModelStore();
	}
}
