/*
 * Pairs a fixed Context with whatever Notification.Builder it receives. NotificationBuilderFactory
 * maps its builder Result through this to get a (Context, Builder) pair.
 */
package app.device;

import kotlin.Pair;
import kotlin.TuplesKt;
import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPairMapper extends Lambda implements Function1 {
    public final Context context;

    public NotificationPairMapper(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Notification.Builder) p1);
    }

    public final Pair invoke(Notification.Builder notificationBuilder) {
        Intrinsics.checkNotNullParameter(notificationBuilder, "notificationBuilder");
        // Unlike NotificationPairBuilder, this pair holds the argument rather than a stored
        // builder.
        return TuplesKt.to(this.context, notificationBuilder);
    }
}
