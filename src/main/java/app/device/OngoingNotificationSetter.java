/*
 * Deferred call created by NotificationOngoingMapper that applies the model's ongoing flag to a
 * notification builder and returns the builder.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.protocol.ForegroundNotificationParams;

import android.app.Notification;

public final class OngoingNotificationSetter extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final ForegroundNotificationParams $model;

    public OngoingNotificationSetter(Notification.Builder $receiver, ForegroundNotificationParams model) {
        super(0);
        this.$builder = $receiver;
        this.$model = model;
    }

    @Override
    public final Notification.Builder invoke() {
        // Read when invoke runs, not at construction, so the value in effect at that moment is
        // used.
        boolean ongoing = this.$model.getOngoing_Cee4QeU();
        return this.$builder.setOngoing(ongoing);
    }
}
