/*
 * Pipeline step that takes a (Context, Notification.Builder) pair and applies the model's ongoing
 * flag to the builder. It does this by passing an OngoingNotificationSetter to SystemApiCaller
 * tagged with NotificationBuilderClearSmallIcon.INSTANCE, then maps the call's Result back to the
 * same pair.
 */
package app.device;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ForegroundNotificationParams;
import app.protocol.NotificationBuilderClearSmallIcon;

import android.app.Notification;
import android.content.Context;

public final class NotificationOngoingMapper extends Lambda implements Function1 {
    public final ForegroundNotificationParams $model;

    public NotificationOngoingMapper(ForegroundNotificationParams model) {
        super(1);
        this.$model = model;
    }

    @Override
    public Object invoke(Object pair) {
        return invoke((Pair) pair);
    }

    public final Result invoke(Pair pair) {
        // A null pair fails here, before component1 and component2 are read.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        Notification.Builder builder = (Notification.Builder) pair.component2();
        // The pair is rebuilt from the local context and builder, so the next step receives
        // exactly what this one received.
        return SystemApiCaller.callSystemApi(NotificationBuilderClearSmallIcon.INSTANCE, new OngoingNotificationSetter(builder, $model)).map((Function1) (new NotificationContextPairerForText(context, builder)));
    }
}
