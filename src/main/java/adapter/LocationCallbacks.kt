@file:JvmName("LocationCallbacks")

package adapter

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import location.Availability
import location.LocationEvent
import location.LocationResult2
import location.mapping.LocationMapper

/**
 * Feeds the fused provider's callbacks (app.location2.LocationUpdateListener) to the listener given
 * to requestLocationUpdates, each wrapped in a success Result.
 */
fun onLocationResult(locationResult: LocationResult, callback: (LocationEvent) -> Unit) {
    // A batch (maxUpdateDelayMillis) holds several fixes, oldest first: each is delivered.
    for (location in locationResult.locations) {
        callback(LocationResult2(Result.success(LocationMapper.toLocation(location))))
    }
}

fun onLocationAvailability(locationAvailability: LocationAvailability, callback: (LocationEvent) -> Unit) {
    callback(Availability(Result.success(locationAvailability.isLocationAvailable)))
}
