/*
 * Maps the builder returned by the default-icon setSmallIcon call back to a Pair of the captured
 * context and captured builder. ForegroundNotificationBuilder uses it in the EmptyValue branch.
 * The argument is only null-checked, and the pair keeps the captured instance, which setSmallIcon
 * returns as its own builder.
 */
package app.device;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationBuildMapper extends Lambda implements Function1 {
    public final Context $context;
    public final Notification.Builder $this_toAndroidNotificationBuilder;

    public NotificationBuildMapper(Context context, Notification.Builder builder) {
        super(1);
        this.$context = context;
        this.$this_toAndroidNotificationBuilder = builder;
    }

    public final Pair<Context, Notification.Builder> invoke(Notification.Builder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(this.$context, this.$this_toAndroidNotificationBuilder);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Notification.Builder) o);
    }
}
