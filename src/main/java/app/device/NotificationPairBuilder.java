/*
 * A Function1 that checks the value it receives for null, then returns a Pair of the context and
 * builder captured at construction.
 */
package app.device;

import kotlin.Pair;
import kotlin.TuplesKt;
import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPairBuilder extends Lambda implements Function1 {
    public final Notification.Builder builder;
    public final Context context;

    public NotificationPairBuilder(Context context, Notification.Builder builder) {
        super(1);
        this.context = context;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Notification.Builder) p1);
    }

    public final Pair invoke(Notification.Builder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The pair uses this.builder, not the argument, so callers get back the builder that was
        // given to the constructor.
        return TuplesKt.to(this.context, this.builder);
    }
}
