/*
 * Result mapper used by NotificationTextMapper's integer-resource branch after the loaded string
 * is set as content text. It drops the mapped value and returns the captured context and builder
 * as a Pair for the next step.
 */
package app.device;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Notification;
import android.content.Context;

public final class NotificationContextPairerForTitle extends Lambda implements Function1 {
    public final Context $context;
    public final Notification.Builder $builder;

    public NotificationContextPairerForTitle(Context $context, Notification.Builder $builder) {
        super(1);
        this.$context = $context;
        this.$builder = $builder;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Notification.Builder) it);
    }

    public final Pair invoke(Notification.Builder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument is only checked for null; the Pair comes from the captured fields.
        return TuplesKt.to(this.$context, this.$builder);
    }
}
