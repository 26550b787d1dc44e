/*
 * Base for the navigation routes here: each subclass stores one path string, read back through
 * getRoute; the marker argument is ignored.
 */
package app.attendance.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AttendanceRoute {
    public final String route;

    public AttendanceRoute(String route, DefaultConstructorMarker marker) {
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }
}
