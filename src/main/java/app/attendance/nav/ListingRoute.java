/*
 * Declares the single "listing" route instance, which AttendanceSettingTemplate passes to NavHost
 * as its start destination.
 */
package app.attendance.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListingRoute
extends AttendanceRoute {
    public static final ListingRoute LISTING = new ListingRoute("listing", null);

    public ListingRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
