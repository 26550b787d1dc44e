/*
 * Requests a sharable link for a session through SafeResponseCaller.getResponseSafely, passing
 * validityMinutes through even when it is null.
 */
package app.geolocation

import app.network3.SafeResponseCaller

suspend fun GeoLocationNetworkSource.sharableLinkFetch(
    sessionId: Long,
    validityMinutes: Int?
) =
    SafeResponseCaller.getResponseSafely {
        service.getSharableLink(sessionId, validityMinutes)
    }
