package app.device

import android.graphics.drawable.Drawable
import app.geotag.Result
import app.protocol.ForegroundNotificationParams
import app.protocol.NotificationChannelInfo
import flow.zip.zip

/**
 * Creates notification channel
 */
fun createNotificationChannel(
    channelInfo: NotificationChannelInfo
): Result = createNotificationChannel(
    channelInfo,
    ::DrawableFromResourceRef,
    ::NotificationManagerSource,
    ::StringResourceRef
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
    // Channel setup only runs on the notification manager returned by getNotificationManager, so
    // swapping that getter is enough to test this path.
    return getNotificationManager()
        .flatMap(NotificationChannelSetup(channelInfo))
}

/**
 * Creates foreground notification
 */
fun createForegroundNotification(
    foregroundNotificationParams: ForegroundNotificationParams,
    getApplicationContext: () -> Result = { ApplicationContextGetter() },
    getNotificationManager: () -> Result = { NotificationManagerRef() }
): Result {
    // Context and notification manager are zipped so the builder factory gets both, and title,
    // text and ongoing are set before the notification is built and the service started with it.
    return getApplicationContext()
        .zip(getNotificationManager())
        .flatMap(NotificationBuilderFactory(foregroundNotificationParams))
        .flatMap(NotificationTitleMapper(foregroundNotificationParams))
        .flatMap(NotificationTextMapper(foregroundNotificationParams))
        .flatMap(NotificationOngoingMapper(foregroundNotificationParams))
        .flatMap(ForegroundNotificationBuilder(foregroundNotificationParams))
        .flatMap(ForegroundServiceStarter2(foregroundNotificationParams))
        .map(NotificationBuilder)
}
