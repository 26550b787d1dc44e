/*
 * Returns view-model creation extras: the optional producer's result when it is non-null,
 * otherwise the host activity's default extras.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
	public final Function0 producer;
	public final Fragment fragment;

	public CreationExtrasProvider(Function0 producer, Fragment fragment) {
		super(0);
		this.producer = producer;
		this.fragment = fragment;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 function0 = this.producer;
		// A missing producer and a producer that returns null both fall through to the activity's
		// defaults on the next line.
		CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
		return creationExtras == null ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
	}
}
