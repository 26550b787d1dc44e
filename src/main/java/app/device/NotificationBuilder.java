/*
 * Singleton final step that takes a context and builder pair and builds the Notification, ignoring
 * the context. build runs on every invocation, so each call yields a new Notification that
 * reflects whatever settings earlier steps applied. A null from build fails the expression check
 * instead of being returned.
 */
package app.device;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationBuilder extends Lambda implements Function1 {
    public static final NotificationBuilder INSTANCE;

    static {
        NotificationBuilder notificationBuilder = new NotificationBuilder(1);
        INSTANCE = notificationBuilder;
    }

    public NotificationBuilder(int arity) {
        super(arity);
    }

    public final Notification invoke(Pair<? extends Context, ? extends Notification.Builder> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Notification notification = ((Notification.Builder) pair.component2()).build();
        Intrinsics.checkNotNullExpressionValue(notification, "builder.build()");
        return notification;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }
}
