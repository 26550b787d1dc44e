/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. A non-null
 * result from the caller's producer is used as is. A missing producer, or one that returns null,
 * falls back to the activity's default extras.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	public final Function0 $extrasProducer;
	public final Fragment $this_activityViewModels;

	public ActivityCreationExtrasProvider2(Function0<? extends CreationExtras> function0, Fragment fragment) {
		super(0);
		this.$extrasProducer = function0;
		this.$this_activityViewModels = fragment;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 function0 = this.$extrasProducer;
		if (function0 != null) {
			CreationExtras creationExtras = (CreationExtras) function0.invoke();
			if (creationExtras != null) {
				return creationExtras;
			}
		}
		// requireActivity throws IllegalStateException while the fragment is detached, so this
		// must run between attach and detach.
		return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
	}
}
