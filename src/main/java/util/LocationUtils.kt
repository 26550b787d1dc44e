package util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken

/**
 * Fetches the device's current location (fused provider, high accuracy when asked) and hands it to
 * locationData on the main thread. The address is reverse-geocoded through the platform Geocoder,
 * off the main thread, only when shouldFetchAddress; otherwise it is null. No location, or a
 * failed fetch, gives locationData(null, null, null). The caller checks the location permission.
 */
@SuppressLint("MissingPermission")
fun Context.getLocationAddress(
    cancellationToken: CancellationToken?,
    highAccuracy: Boolean,
    showAddressToast: Boolean,
    locationData: (latitude: Double?, longitude: Double?, address: String?) -> Unit,
    shouldFetchAddress: Boolean
) {
    val priority = if (highAccuracy) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
    LocationServices.getFusedLocationProviderClient(this)
        .getCurrentLocation(priority, cancellationToken)
        .addOnSuccessListener { location ->
            if (location == null) {
                locationData(null, null, null)
            } else if (!shouldFetchAddress) {
                locationData(location.latitude, location.longitude, null)
            } else {
                val mainHandler = Handler(Looper.getMainLooper())
                Thread {
                    val address = runCatching {
                        @Suppress("DEPRECATION")
                        Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
                    }.getOrNull()
                    mainHandler.post {
                        if (showAddressToast && address != null) Toast.makeText(this, address, Toast.LENGTH_SHORT).show()
                        locationData(location.latitude, location.longitude, address)
                    }
                }.start()
            }
        }
        .addOnFailureListener { locationData(null, null, null) }
}
