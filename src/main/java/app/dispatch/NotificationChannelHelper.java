package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/**
 * The notification channels the app posts to (API 26+). The ids are the ones the notification
 * builders use: "DEFAULT_CHANNEL" for pushes, "CHANNEL_ID_GEO_HYPER_TRACK_OUTAGE" for location
 * tracking failures.
 */
public final class NotificationChannelHelper {
    public static final String DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL";
    public static final String GEO_OUTAGE_CHANNEL_ID = "CHANNEL_ID_GEO_HYPER_TRACK_OUTAGE";
    public static final String GEO_CHANNEL_GROUP_ID = "GEO_TRACKING";

    private NotificationChannelHelper() {
    }

    /**
     * Callers run this before building a channel. The channel classes need API 26, which the
     * callers have checked, so nothing is left to set up here.
     */
    public static void initialize() {
    }

    /** Same as {@link #initialize()}. */
    public static void prepare() {
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(GEO_OUTAGE_CHANNEL_ID);
    }

    public static NotificationChannelGroup createChannelGroup() {
        return new NotificationChannelGroup(GEO_CHANNEL_GROUP_ID, "Location tracking");
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(GEO_OUTAGE_CHANNEL_ID, "Location tracking", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel newNotificationChannel(int importance, String channelId, String name) {
        return new NotificationChannel(channelId, name, importance);
    }
}
