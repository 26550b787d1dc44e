package util

import android.location.Location

/**
 * True when the point (lat, lng) lies within radiusConfig metres of the customer's point. A missing
 * coordinate or radius cannot be checked, and counts as outside.
 */
fun checkWithinGeofenceBounds(
    lat: Double?,
    lng: Double?,
    customerLat: Double?,
    customerLng: Double?,
    radiusConfig: Double?,
): Boolean {
    if (lat == null || lng == null || customerLat == null || customerLng == null || radiusConfig == null) return false
    val distance = FloatArray(1)
    Location.distanceBetween(lat, lng, customerLat, customerLng, distance)
    return distance[0] <= radiusConfig
}
