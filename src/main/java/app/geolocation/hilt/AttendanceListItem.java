package app.geolocation.hilt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Its only constructor takes just the marker and does nothing.
 */
public final class AttendanceListItem {
    // Kotlin synthetic-constructor overload; takes only the marker.
    public AttendanceListItem(DefaultConstructorMarker marker) {
    }
}
