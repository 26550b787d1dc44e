/*
 * Supplies ViewModel creation extras for a fragment: an optional caller-given supplier is tried
 * first, and the host activity's default extras are used otherwise, so activity-scoped ViewModels
 * get extras that match.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
	public final Function0 extrasSupplier;
	public final Fragment fragment;

	public ActivityExtrasProvider(Function0 extrasSupplier, Fragment fragment) {
		super(0);
		this.extrasSupplier = extrasSupplier;
		this.fragment = fragment;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras creationExtras;
		Function0 supplier = this.extrasSupplier;
		// A missing supplier and a supplier that returns null both fall back to the activity.
		// requireActivity throws if the fragment is not attached.
		return (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
	}
}
