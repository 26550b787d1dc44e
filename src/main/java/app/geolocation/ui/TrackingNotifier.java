/*
 * Manages one notification with id 1006 that tells the user location tracking failed.
 * showFailureNotification acts only while HyperTrack reports tracking, and it first removes any
 * earlier copy through cancelNotification. Then, if notification permission is granted, it makes
 * sure the outage channel exists on API 26 and later and posts a new high-priority alarm
 * notification that opens the app. Sharing the id lets a later cancel remove the posted
 * notification.
 */
package app.geolocation.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.pelvonor.pagarbook.base_ui.R;
import com.hypertrack.sdk.android.HyperTrack;

import app.dispatch.NotificationChannelHelper;
import app.compat.ReceiverCompat;

public final class TrackingNotifier {
    public static final TrackingNotifier INSTANCE = new TrackingNotifier();

    public final void cancelNotification(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        // Looked up by the service name string; if the result is not a NotificationManager nothing
        // is cancelled.
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            notificationManager.cancel(1006);
        }
    }

    public final void showFailureNotification(Context ctx) {
        Object systemService;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // When tracking is off nothing is cancelled or posted.
        if (HyperTrack.isTracking()) {
            // Cancelling comes before the permission check, so an old notification is removed even
            // when a new one cannot be posted.
            cancelNotification(ctx);
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManagerCompat notificationManagerCompatFrom = NotificationManagerCompat.from(ctx);

                // On API 26+ the outage channel is created when it does not exist yet
                if (Build.VERSION.SDK_INT >= 26 && (systemService = ctx.getSystemService(NotificationManager.class)) != null) {
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    // The channel is built only when findChannel returns null; an existing channel
                    // is left untouched. Group setup runs before the channel is created,
                    // configured and registered.
                    if (NotificationChannelHelper.findChannel(notificationManager) == null) {
                    NotificationChannelHelper.createChannelGroup();
                    NotificationChannel notificationChannelCreateChannel = NotificationChannelHelper.createChannel();
                    ReceiverCompat.configureChannel(notificationChannelCreateChannel);
                    notificationManager.createNotificationChannel(notificationChannelCreateChannel);
                }
                }

                // Tapping starts the app's launch intent through an immutable PendingIntent with
                // request code 0, and auto-cancel dismisses the notification at the same time.
                NotificationCompat.Builder builderSetContentIntent = new NotificationCompat.Builder(ctx, "CHANNEL_ID_GEO_HYPER_TRACK_OUTAGE").setSmallIcon(com.pelvonor.pagarbook.R.drawable.ic_notification).setColor(ContextCompat.getColor(ctx, R.color.blue_primary)).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setCategory("alarm").setContentTitle("Location tracking failure").setContentText("There was an error with location tracking").setContentIntent(PendingIntent.getActivity(ctx, 0, ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
                Intrinsics.checkNotNullExpressionValue(builderSetContentIntent, "setContentIntent(...)");

                Notification notificationBuild = builderSetContentIntent.build();
                Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
                notificationManagerCompatFrom.notify(1006, notificationBuild);
            }
        }
    }
}
