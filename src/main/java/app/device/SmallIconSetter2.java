/*
 * Deferred setSmallIcon call on the captured builder with the captured resource id, returning the
 * builder; ForegroundNotificationBuilder uses it with the id taken from the params' Some value.
 */
package app.device;

import android.app.Notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmallIconSetter2 extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final int $defIcon;

    public SmallIconSetter2(Notification.Builder builder, int i) {
        super(0);
        this.$builder = builder;
        this.$defIcon = i;
    }

    @Override
    public final Notification.Builder invoke() {
        return this.$builder.setSmallIcon(this.$defIcon);
    }
}
