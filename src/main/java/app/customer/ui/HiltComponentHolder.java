package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds nothing; its only constructor takes a marker argument and does no work.
 */
public final class HiltComponentHolder {
	public HiltComponentHolder(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
