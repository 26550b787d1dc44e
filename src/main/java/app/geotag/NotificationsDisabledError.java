/*
 * Singleton permission error that toHyperTrack_Error returns when a Notifications permission value
 * equals ServiceDefault.INSTANCE.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsDisabledError extends NotificationPermissionError {
    public static final NotificationsDisabledError INSTANCE = new NotificationsDisabledError((DefaultConstructorMarker)null);

    public NotificationsDisabledError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
