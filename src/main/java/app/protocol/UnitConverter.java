/*
 * Maps Kotlin's Unit to the shared EmptyPayload2 instance after a null check.
 */
package app.protocol;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnitConverter {

	public static final EmptyPayload2 toHtUnit(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "<this>");
		return EmptyPayload2.INSTANCE;
	}
}
