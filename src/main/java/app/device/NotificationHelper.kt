/*
 * Creates notification channels and foreground notifications as Result chains.
 * createNotificationChannel passes the notification manager to NotificationChannelSetup, and its
 * one-argument overload fills in default resource and manager lookups.
 * createForegroundNotification pairs the application context with the notification manager, then
 * sends the builder through a fixed sequence of steps, each built from the same params.
 */
@file:JvmName("NotificationHelper")

package app.device

import android.graphics.drawable.Drawable
import app.geotag.Result
import app.protocol.ForegroundNotificationParams
import app.protocol.NotificationChannelInfo

/**
 * Creates notification channel
 */
fun createNotificationChannel(
    channelInfo: NotificationChannelInfo
): Result = createNotificationChannel(
    channelInfo,
    DrawableFromResourceRef.INSTANCE as (Int) -> Drawable,
    NotificationManagerSource.INSTANCE as () -> Result,
    StringResourceRef.INSTANCE as (Int) -> String
)

/**
 * Creates notification channel
 */
fun createNotificationChannel(
    channelInfo: NotificationChannelInfo,
    getDrawableFromResource: (Int) -> Drawable,
    getNotificationManager: () -> Result,
    getStringFromResource: (Int) -> String
): Result {
    return getNotificationManager()
        .flatMap<Any?>(NotificationChannelSetup(channelInfo))
}

/**
 * Creates foreground notification
 */
fun createForegroundNotification(
    foregroundNotificationParams: ForegroundNotificationParams,
    getApplicationContext: () -> Result = ApplicationContextGetter.INSTANCE as () -> Result,
    getNotificationManager: () -> Result = NotificationManagerRef.INSTANCE as () -> Result
): Result {
    return getApplicationContext()
        .flatMap<Any?> { context -> getNotificationManager().map<Any?> { manager -> context to manager } }
        .flatMap<Any?>(NotificationBuilderFactory(foregroundNotificationParams))
        .flatMap<Any?>(NotificationTitleMapper(foregroundNotificationParams))
        .flatMap<Any?>(NotificationTextMapper(foregroundNotificationParams))
        .flatMap<Any?>(NotificationOngoingMapper(foregroundNotificationParams))
        .flatMap<Any?>(ForegroundNotificationBuilder(foregroundNotificationParams))
        .flatMap<Any?>(ForegroundServiceStarter2(foregroundNotificationParams))
        .map<Any?>(NotificationBuilder.INSTANCE)
}
