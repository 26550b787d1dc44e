/*
 * Deferred check of whether notifications are enabled for this app on the captured
 * NotificationManager, returning the platform's boxed answer.
 */
package app.device;

import android.app.NotificationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationsEnabledCheck extends Lambda implements Function0 {
    public final NotificationManager manager;

    public NotificationsEnabledCheck(NotificationManager notificationManager) {
        super(0);
        this.manager = notificationManager;
    }

    @Override
    public final Boolean invoke() {
        return this.manager.areNotificationsEnabled();
    }
}
