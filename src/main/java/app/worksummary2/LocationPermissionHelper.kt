package app.worksummary2

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Asks for foreground location and reports the outcome: precise, approximate only, denied, or
 * denied with "don't ask again" (no rationale may be shown any more). Built while the fragment is
 * created, so the launcher is registered before the fragment starts.
 */
class LocationPermissionHelper(
    private val fragment: Fragment,
    private val onResult: (LocationPermission) -> Unit
) {
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onResult(
            when {
                result[Manifest.permission.ACCESS_FINE_LOCATION] == true -> LocationPermission.ALLOWED
                result[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> LocationPermission.ALLOWED_APPROXIMATE
                fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermission.DENIED
                else -> LocationPermission.DONT_ASK_AGAIN
            }
        )
    }

    fun seekForegroundPermission() {
        launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}
