/*
 * Receives the asynchronous results for a LocationEnabler. The getCurrentLocation task arrives in
 * onComplete; permission and settings-resolution results arrive in onActivityResult, told apart by
 * kind. A fix is banded and reported through the enabler's callback. Permission outcomes lead on
 * to the settings check or a rationale dialog, and settings outcomes re-enter
 * askPermissionAndEnable.
 */
package app.analytics4

import android.app.Activity
import android.location.Location
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LocationResultHandler(
    private val owner: LocationEnabler,
    private val kind: Int
) : OnCompleteListener<Location>, ActivityResultCallback<Any> {
    override fun onComplete(task: Task<Location>) {
        val enabler = owner
        if (task.isSuccessful) {
            val location = task.result
            if (location != null) {
                // Repeats the thresholds of LocationEnabler.getLocationAccuracy, so a change to
                // one band has to be made in both places.
                val locationAccuracy: LocationEnabler.LocationAccuracy = when {
                    location.accuracy > 0 && location.accuracy <= 20 ->
                        LocationEnabler.LocationAccuracy.HIGH

                    location.accuracy > 20 && location.accuracy <= 50 ->
                        LocationEnabler.LocationAccuracy.MEDIUM

                    else -> LocationEnabler.LocationAccuracy.LOW
                }
                val isFromMock =
                    if (Build.VERSION.SDK_INT >= 31) location.isMock
                    else location.isFromMockProvider
                enabler.callback(
                    location.latitude, location.longitude,
                    locationAccuracy, isFromMock
                )
                // Cleared only after a non-null fix; a failed or empty result leaves isRequesting
                // true, so the next onResume tries again.
                enabler.isRequesting = false
            }
        }
        // Runs on every completion, whether the task succeeded or not.
        enabler.cancellationSource?.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(o: Any) {
        when (kind) {
            1 -> {
                val enabler = owner
                val context = enabler.activity
                val permissionsMap = o as Map<String, Boolean>
                // all over an empty map is true, so an empty result is treated as fully granted.
                if (permissionsMap.all { it.value })
                    enabler.checkLocationSettings2 {
                        enabler.startUpdates()
                    }
                else {
                    // If the system would still show a rationale for any permission, the dialog
                    // retries the request; otherwise it sends the user to app settings.
                    val shouldShowRationale = permissionsMap.any { entry ->
                        ActivityCompat.shouldShowRequestPermissionRationale(context, entry.key)
                    }
                    if (shouldShowRationale) enabler.showPermissionDialog(
                        context,
                        LocationFunction(enabler, 0)
                    )
                    else enabler.showPermissionDialog(context, LocationFunction(enabler, 1))
                }
            }
            else -> {
                val enabler = owner
                val result = o as ActivityResult
                // RESULT_OK goes straight to requestLastLocation. Any other result reruns
                // askPermissionAndEnable, which, with permission granted, checks settings again
                // and can show the resolution screen again.
                if (result.resultCode == Activity.RESULT_OK)
                    enabler.askPermissionAndEnable(hasPermission = true)
                else
                    enabler.askPermissionAndEnable(hasPermission = false)
            }
        }
    }
}
