/*
 * Maps the Unit outcome of a builder step back to a Pair of the context and builder captured at
 * construction, so a chain of map calls can keep carrying both objects. The incoming Unit is only
 * null-checked.
 */
package app.device;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundResultMapper extends Lambda implements Function1 {
    public final Context $context;
    public final Notification.Builder $this_builder;

    public ForegroundResultMapper(Context context, Notification.Builder builder) {
        super(1);
        this.$context = context;
        this.$this_builder = builder;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }

    public final Pair<Context, Notification.Builder> invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(this.$context, this.$this_builder);
    }
}
