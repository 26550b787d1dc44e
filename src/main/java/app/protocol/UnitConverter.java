package app.protocol;

import stdlib.Unit;
import runtime.Intrinsics;

public abstract class UnitConverter {

	/**
	 * Every Unit maps to the one shared EmptyPayload2 instance.
	 */
	public static final EmptyPayload2 toHtUnit(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "<this>");
		return EmptyPayload2.INSTANCE;
	}
}
