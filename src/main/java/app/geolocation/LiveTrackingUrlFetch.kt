/*
 * Fetches the live tracking URL by running the service call through
 * SafeResponseCaller.getResponseSafely.
 */
package app.geolocation

import app.network3.SafeResponseCaller

suspend fun GeoLocationNetworkSource.liveTrackingUrlFetch() =
    SafeResponseCaller.getResponseSafely {
        service.getLiveTrackingUrl()
    }
