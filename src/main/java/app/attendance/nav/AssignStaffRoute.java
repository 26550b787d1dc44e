/*
 * Declares the single "assign/staff" route instance; its path has no argument, unlike the edit
 * route's "{itemId}".
 */
package app.attendance.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssignStaffRoute
extends AttendanceRoute {
    public static final AssignStaffRoute ASSIGN_STAFF = new AssignStaffRoute("assign/staff", null);

    public AssignStaffRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
