/*
 * Factory holder whose newInstance returns a new WeekOffFragment on every call; the marker
 * argument is ignored.
 */
package attendance.weekoff.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagerAdapterCompanion {
    public PagerAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WeekOffFragment newInstance() {
        return new WeekOffFragment();
    }
}
