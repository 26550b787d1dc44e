/*
 * Produces creation extras for an activity-scoped view model that a fragment creates lazily. The
 * supplied producer wins unless it is absent or yields null.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	public final Function0 $extrasProducer;
	public final Fragment $this_createViewModelLazy;

	public ActivityCreationExtrasSupplier2(Function0<? extends CreationExtras> function0, Fragment fragment) {
		super(0);
		this.$extrasProducer = function0;
		this.$this_createViewModelLazy = fragment;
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
		// Fallback: the host activity's default extras, read through requireActivity, which throws
		// if the fragment is not attached when this runs.
		return this.$this_createViewModelLazy.requireActivity().getDefaultViewModelCreationExtras();
	}
}
