/*
 * Declares the single "add" route instance, a subclass of AttendanceRoute holding that path
 * string.
 */
package app.attendance.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddRoute
extends AttendanceRoute {
    public static final AddRoute ADD = new AddRoute("add", null);

    public AddRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
