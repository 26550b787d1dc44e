package app.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permission steps for downloads and media: whether a permission applies on this Android
 * version, launchers registered at construction (as the callers keep them in properties), and the
 * four-way check before a download.
 */
object PermissionUtils {

    /** Android 10 and later write the app's downloads without the storage permission. */
    @JvmStatic
    fun isStoragePermissionNeeded(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    @JvmStatic
    fun getStoragePermission(): String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /** Reading an Excel file the user picks: media images from Android 13, storage before. */
    @JvmStatic
    fun getExcelReadPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun isNotificationPermissionGranted(context: Context): Boolean =
        PermissionChecks.isNotificationPermissionGranted(context)

    /** Whether this Android version has the permission at all (older ones grant it implicitly or never ask). */
    private fun isRequired(permission: String): Boolean = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> isStoragePermissionNeeded()
        Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES ->
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED ->
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        // From Android 13 the photo and document pickers hand over what the user picks without it.
        Manifest.permission.READ_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        else -> true
    }

    /**
     * Runs exactly one of the callbacks: the permission does not apply on this version, it is
     * granted, it has to be requested, or the system asks for a rationale first.
     */
    @JvmStatic
    fun checkStoragePermission(
        fragment: Fragment,
        permission: String,
        onNotRequired: () -> Any?,
        onGranted: () -> Any?,
        onRequest: () -> Any?,
        onRationale: () -> Any?,
    ) {
        when {
            !isRequired(permission) -> onNotRequired()
            PermissionChecks.isPermissionGranted(fragment.requireContext(), permission) -> onGranted()
            fragment.shouldShowRequestPermissionRationale(permission) -> onRationale()
            else -> onRequest()
        }
    }

    @JvmStatic
    fun checkStoragePermission(
        activity: ComponentActivity,
        permission: String,
        onNotRequired: () -> Any?,
        onGranted: () -> Any?,
        onRequest: () -> Any?,
        onRationale: () -> Any?,
    ) {
        when {
            !isRequired(permission) -> onNotRequired()
            PermissionChecks.isPermissionGranted(activity, permission) -> onGranted()
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> onRationale()
            else -> onRequest()
        }
    }

    /** A single-permission launcher; register it while the fragment is being constructed. */
    @JvmStatic
    fun permissionLauncher(fragment: Fragment, onGranted: () -> Any?, onDenied: () -> Any?): ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted() else onDenied()
        }

    @JvmStatic
    fun permissionLauncher(activity: ComponentActivity, onGranted: () -> Any?, onDenied: () -> Any?): ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted() else onDenied()
        }

    /**
     * A launcher for several permissions at once (launch(arrayOf(...))), registered at construction:
     * all granted runs onGranted; a refusal the system would explain runs onRationale, any other
     * refusal (or a cancelled request) onDenied.
     */
    @JvmStatic
    fun permissionRequestLauncher(
        fragment: Fragment,
        onGranted: () -> Any?,
        onDenied: () -> Any?,
        onRationale: () -> Any?,
    ): ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onMultipleResult(result, { fragment.shouldShowRequestPermissionRationale(it) }, onGranted, onDenied, onRationale)
        }

    @JvmStatic
    fun permissionRequestLauncher(
        activity: ComponentActivity,
        onGranted: () -> Any?,
        onDenied: () -> Any?,
        onRationale: () -> Any?,
    ): ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onMultipleResult(
                result,
                { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) },
                onGranted,
                onDenied,
                onRationale,
            )
        }

    private fun onMultipleResult(
        result: Map<String, Boolean>,
        showRationale: (String) -> Boolean,
        onGranted: () -> Any?,
        onDenied: () -> Any?,
        onRationale: () -> Any?,
    ) {
        val denied = result.filterValues { granted -> !granted }.keys
        when {
            result.isNotEmpty() && denied.isEmpty() -> onGranted()
            denied.any(showRationale) -> onRationale()
            else -> onDenied()
        }
    }

    /** Downloads at once when no storage permission is needed or it is granted, else asks for it. */
    @JvmStatic
    fun handleDownload(fragment: Fragment, launcher: ActivityResultLauncher<String>, download: () -> Any?) {
        if (!isStoragePermissionNeeded() ||
            PermissionChecks.isPermissionGranted(fragment.requireContext(), getStoragePermission())
        ) {
            download()
        } else {
            launcher.launch(getStoragePermission())
        }
    }

    @JvmStatic
    fun launchAppSettings(fragment: Fragment, intent: Intent) {
        fragment.startActivity(intent)
    }
}

/**
 * The order of states that AttachmentFragment's call is written for: refused for good (its dialog),
 * to be requested, asked again after a refusal, granted. A permission that does not apply on this
 * Android version counts as granted. Before asking, a refusal for good looks like a first request,
 * so it reaches the request, which the system refuses at once and the launcher's denial answers.
 */
fun checkStoragePermission(
    fragment: Fragment,
    permission: String,
    @Suppress("UNUSED_PARAMETER") onPermanentlyDenied: () -> Any?,
    onRequest: () -> Any?,
    onRationale: () -> Any?,
    onGranted: () -> Any?,
) = PermissionUtils.checkStoragePermission(fragment, permission, onGranted, onGranted, onRequest, onRationale)

/** The order that BusinessLogoActivity's call is written for: request, granted, refused for good, rationale. */
fun checkStoragePermission(
    activity: ComponentActivity,
    permission: String,
    onRequest: () -> Any?,
    onGranted: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onPermanentlyDenied: () -> Any?,
    onRationale: () -> Any?,
) = PermissionUtils.checkStoragePermission(activity, permission, onGranted, onGranted, onRequest, onRationale)

/** The receiver form of PermissionUtils.permissionLauncher that some fragments call. */
fun Fragment.permissionLauncher(onGranted: () -> Any?, onDenied: () -> Any?): ActivityResultLauncher<String> =
    PermissionUtils.permissionLauncher(this, onGranted, onDenied)

/** The receiver forms of PermissionUtils.permissionRequestLauncher (granted, denied, rationale). */
fun Fragment.permissionRequestLauncher(
    onGranted: () -> Any?,
    onDenied: () -> Any?,
    onRationale: () -> Any?,
): ActivityResultLauncher<Array<String>> = PermissionUtils.permissionRequestLauncher(this, onGranted, onDenied, onRationale)

fun ComponentActivity.permissionRequestLauncher(
    onGranted: () -> Any?,
    onDenied: () -> Any?,
    onRationale: () -> Any?,
): ActivityResultLauncher<Array<String>> = PermissionUtils.permissionRequestLauncher(this, onGranted, onDenied, onRationale)
