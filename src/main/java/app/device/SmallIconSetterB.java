/*
 * Deferred setSmallIcon call on the captured builder, returning the builder;
 * ForegroundNotificationBuilder passes the default icon id in its fallback branch for other
 * optional types.
 */
package app.device;

import android.app.Notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmallIconSetterB extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final int $defIcon;

    public SmallIconSetterB(Notification.Builder builder, int i) {
        super(0);
        this.$builder = builder;
        this.$defIcon = i;
    }

    @Override
    public final Notification.Builder invoke() {
        return this.$builder.setSmallIcon(this.$defIcon);
    }
}
