/*
 * Carries out a CreateNotificationChannel effect directly through an injected function, with no
 * executor or timeout. The outcome is reported back as a CreateNotificationChannelCompleted action
 * carrying the effect's internal call id.
 */
package app.bridge

import app.protocol.LocationConverters
import app.protocol.NotificationChannelInfo
import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.CreateNotificationChannel
import app.protocol.CreateNotificationChannelCompleted

fun createNotificationChannel(
    effect: CreateNotificationChannel,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    createNotificationChannel: (NotificationChannelInfo) -> Result =
        CreateNotificationChannelRef.INSTANCE as (NotificationChannelInfo) -> Result
) {

    // The channel is created synchronously, on the calling thread.
    val sdkResult = createNotificationChannel(effect.notificationChannelInfo)
    // The success value is mapped to Unit, so only success or failure is reported, not what the
    // creation function returned.
    val htResult = LocationConverters.toHtResult(sdkResult.map<Any?> { })
    val event = CreateNotificationChannelCompleted(
        effect.androidShellCreateNotificationChannelInternalCallId,
        htResult,
        null
    )
    handleAction(event)
}
