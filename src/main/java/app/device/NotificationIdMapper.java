/*
 * Pairs the captured ForegroundNotificationParams with an int. ServiceTypeRequest maps the
 * foreground service type it reads from an intent through this function, which gives the pair
 * (params, type).
 */
package app.device;

import app.protocol.ForegroundNotificationParams;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotificationIdMapper extends Lambda implements Function1 {
    public final ForegroundNotificationParams params;

    public NotificationIdMapper(ForegroundNotificationParams foregroundNotificationParams) {
        super(1);
        this.params = foregroundNotificationParams;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    @NotNull
    public final Pair invoke(int it) {
        // params goes first and the int second, which is the order consumers of this pair
        // destructure.
        return TuplesKt.to(this.params, Integer.valueOf(it));
    }
}
