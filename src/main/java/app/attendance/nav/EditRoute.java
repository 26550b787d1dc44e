/*
 * Declares the edit route: the pattern "edit/{itemId}" carries the id that EditDestination reads,
 * and createRoute builds the path for one item.
 */
package app.attendance.nav;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditRoute
extends AttendanceRoute {
    public static final EditRoute EDIT = new EditRoute("edit/{itemId}", null);

    public EditRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }

    public final String createRoute(long itemId) {
        return StringBuilderHelper.concat("edit/", itemId);
    }
}
