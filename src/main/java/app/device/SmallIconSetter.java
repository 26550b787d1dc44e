/*
 * Deferred call that sets the captured drawable resource id as a notification builder's small icon
 * and returns the builder.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Notification;

public final class SmallIconSetter extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final int $smallIconResId;

    public SmallIconSetter(Notification.Builder $receiver, int smallIconResId) {
        super(0);
        this.$builder = $receiver;
        this.$smallIconResId = smallIconResId;
    }

    @Override
    public final Notification.Builder invoke() {
        return this.$builder.setSmallIcon(this.$smallIconResId);
    }
}
