/*
 * Creates a new TimelineStaffFragment with no arguments. The marker constructor does nothing.
 */
package app.geolocation.timeline;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffSummaryFactory {
    public StaffSummaryFactory(DefaultConstructorMarker marker) {
    }

    public final TimelineStaffFragment newInstance() {
        return new TimelineStaffFragment();
    }
}
