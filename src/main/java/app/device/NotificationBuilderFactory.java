/*
 * Takes a (Context, NotificationManager) pair and produces a Result holding a (Context,
 * Notification.Builder) pair for the foreground notification. On API 26 and above, the builder is
 * bound to the channel id from the params, and a Failure with NotificationChannelDoesNotExist is
 * returned when the manager has no channel with that id. Below API 26, a builder without a channel
 * is made. In each success case, the builder is then paired with the context through
 * NotificationPairMapper.
 */
package app.device;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.ForegroundNotificationParams;
import app.protocol.NotificationChannelDoesNotExist;
import app.compat.ReceiverCompat;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationBuilderFactory extends Lambda implements Function1 {
    public final ForegroundNotificationParams channelSpec;

    public NotificationBuilderFactory(ForegroundNotificationParams channelSpec) {
        super(1);
        this.channelSpec = channelSpec;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Pair) p1);
    }

    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        NotificationManager notificationManager = (NotificationManager) pair.component2();
        Result notificationBuilderResult;
        // Notification channels exist only from API 26, so the channel check and channel-bound
        // builder are limited to those versions.
        if (Build.VERSION.SDK_INT >= 26) {
            ForegroundNotificationParams cSpec = this.channelSpec;
            // The channel must already be registered with the manager; this code looks it up but
            // never creates it.
            if (notificationManager.getNotificationChannel(cSpec.getChannelId_jOx8ar8()) == null) {
                notificationBuilderResult = new Failure(new NotificationChannelDoesNotExist(cSpec.getChannelId_jOx8ar8(), null));
            } else {
                Notification.Builder builder = ReceiverCompat.createNotificationBuilder(context, cSpec.getChannelId_jOx8ar8());
                notificationBuilderResult = new Success(builder);
            }
        } else {
            // Older platforms use the Context-only Builder constructor.
            Notification.Builder builder2 = new Notification.Builder(context);
            notificationBuilderResult = new Success(builder2);
        }

        // Pairs the context with whichever builder Result was produced above.
        return notificationBuilderResult.map(new NotificationPairMapper(context));
    }
}
