/*
 * Builds a status-log bottom sheet with the given status list stored as a parcelable array list
 * under KEY_STATUS_LIST in its arguments.
 */
package app.order.ui;

import android.os.Bundle;

import java.util.ArrayList;

import app.order.catalog.StatusListUi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Companion object factory for instances of [StatusLogFragment]
 */
public final class StatusLogFragmentFactory {
	/**
	 * The marker argument is ignored; callers pass null.
	 */
	public StatusLogFragmentFactory(DefaultConstructorMarker marker) {
		super();
	}

	public final StatusLogFragment newInstance(ArrayList<StatusListUi> statusItem) {
		// A null list fails here with a Kotlin null-parameter exception, before any fragment is
		// created.
		Intrinsics.checkNotNullParameter(statusItem, "statusItem");
		StatusLogFragment statusLogFragment = new StatusLogFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("KEY_STATUS_LIST", statusItem);
		statusLogFragment.setArguments(bundle);
		return statusLogFragment;
	}
}
