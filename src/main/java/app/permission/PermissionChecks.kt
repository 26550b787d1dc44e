package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Whether a permission or a system setting the app relies on is in place right now. */
object PermissionChecks {

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isContactsReadPermissionGranted(context: Context): Boolean =
        isPermissionGranted(context, Manifest.permission.READ_CONTACTS)

    @JvmStatic
    fun isCameraPermissionGranted(context: Context): Boolean =
        isPermissionGranted(context, Manifest.permission.CAMERA)

    /** Fine or coarse location is enough. */
    @JvmStatic
    fun isLocationPermissionGranted(context: Context): Boolean =
        isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun isLocationServiceEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /** From Android 10 the app writes its own files without the storage permission. */
    @JvmStatic
    fun isWriteStoragePermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** From Android 13 images are read with READ_MEDIA_IMAGES. */
    @JvmStatic
    fun isReadStoragePermissionGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /** Before Android 13 notifications need no runtime permission. */
    @JvmStatic
    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            isPermissionGranted(context, Manifest.permission.POST_NOTIFICATIONS)

    @JvmStatic
    fun isBatteryOptimizationDisabled(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}

/** The receiver forms some Kotlin callers use. */
fun Context.isLocationPermissionGranted(): Boolean = PermissionChecks.isLocationPermissionGranted(this)

fun Context.isLocationServiceEnabled(): Boolean = PermissionChecks.isLocationServiceEnabled(this)
