/*
 * Maps the builder returned by setSmallIcon back to a Pair of the captured context and captured
 * builder. ForegroundNotificationBuilder uses it in the Some branch, after the params' icon id is
 * set. The incoming builder is only null-checked, since setSmallIcon returns the same builder
 * object.
 */
package app.device;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationBuildMapperB extends Lambda implements Function1 {
    public final Context $context;
    public final Notification.Builder $this_toNativeNotificationBuilder;

    public NotificationBuildMapperB(Context context, Notification.Builder builder) {
        super(1);
        this.$context = context;
        this.$this_toNativeNotificationBuilder = builder;
    }

    public final Pair<Context, Notification.Builder> invoke(Notification.Builder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(this.$context, this.$this_toNativeNotificationBuilder);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Notification.Builder) o);
    }
}
