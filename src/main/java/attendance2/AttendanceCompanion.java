/*
 * Empty holder with no state or methods; outside code can build it only through the marker-taking
 * constructor.
 */
package attendance2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttendanceCompanion {
	private AttendanceCompanion() {
	}

	public /* synthetic */ AttendanceCompanion(DefaultConstructorMarker $constructor_marker) {
		this();
	}
}
