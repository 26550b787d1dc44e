package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The platform calls that only exist from a given Android version: callers check the version
 * first (API 26 for notification channels, API 33 for receiver export flags).
 */
public final class ReceiverCompat {
    /** The channel the attendance alarm notification is posted to. */
    public static final String ALARM_CHANNEL_ID = "ALARM_CHANNEL";

    private ReceiverCompat() {
    }

    /**
     * API 33+: a runtime receiver must say whether other apps may reach it. Exported, because
     * some of the broadcasts come from other apps (Play services' SMS retriever, the system's
     * Wi-Fi changes).
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static NotificationChannel getAlarmChannel(NotificationManager manager) {
        return manager.getNotificationChannel(ALARM_CHANNEL_ID);
    }

    public static NotificationChannel createAlarmChannel() {
        return new NotificationChannel(ALARM_CHANNEL_ID, "Alarms", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Alarm and tracking-outage alerts should be felt as well as seen. */
    public static void configureChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
