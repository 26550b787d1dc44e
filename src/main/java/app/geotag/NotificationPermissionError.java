/*
 * Parent of NotificationsDisabledError under PermissionError, whose constructor checks that the
 * subclass has an error code.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationPermissionError extends PermissionError {

    public NotificationPermissionError(DefaultConstructorMarker $constructor_marker) {
        super((DefaultConstructorMarker)null);
    }
}
