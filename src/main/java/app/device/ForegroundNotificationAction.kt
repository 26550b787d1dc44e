/*
 * Turns a (ForegroundNotificationParams, Int) pair into a foreground notification for the given
 * service. createForegroundNotification builds the notification from the params, and
 * ForegroundNotificationStarter then receives that result together with the service, the params
 * and the Int.
 */
package app.device

import app.geotag.Result
import app.protocol.ForegroundNotificationParams
import com.hypertrack.sdk.android.service.HyperTrackForegroundService

internal class ForegroundNotificationAction(
    private val service: HyperTrackForegroundService
) : (Pair<ForegroundNotificationParams, Int>) -> Result {
    override fun invoke(request: Pair<ForegroundNotificationParams, Int>): Result {
        val (foregroundNotificationParams, serviceStartId) = request
        return createForegroundNotification(foregroundNotificationParams)
            .flatMap<Any?>(ForegroundNotificationStarter(service, foregroundNotificationParams, serviceStartId))
    }
}
