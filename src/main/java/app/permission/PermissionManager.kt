package app.permission

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.address.item.ClickDispatcher
import app.binding.PermissionRationaleDialogBinding
import app.biometric.ui.BiometricButtonClickListener
import app.common.lambdas.LambdaWrapper
import app.salary.edit.CallbackAction
import app.ui.util.ViewUtils

/**
 * Asks for a set of runtime permissions on behalf of a screen (added to the screen's lifecycle).
 * Before asking again after a refusal it explains why in a dialog; once the user has refused for
 * good the dialog leads to the app's settings page, and the permissions are checked again when the
 * screen resumes. The request ends in [Granted], [Denied] or [PermanentlyDenied], handed to the
 * request's callback.
 */
class PermissionManager private constructor(
    private val fragment: Fragment?,
    private val hostActivity: ComponentActivity?,
) : DefaultLifecycleObserver {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: ComponentActivity) : this(null, activity)

    val activity: Activity?
        get() = hostActivity ?: fragment?.activity

    /** The permissions of the request under way (null when none is). */
    @JvmField
    var permissions: List<String>? = null

    @JvmField
    var state: PermissionState = Initial.INSTANCE

    /** Gets the final state of the request under way. */
    @JvmField
    var resultCallback: LambdaWrapper? = null

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    private var dialog: AlertDialog? = null

    init {
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        permissionLauncher = fragment?.registerForActivityResult(contract) { onResult(it) }
            ?: hostActivity!!.registerForActivityResult(contract) { onResult(it) }
    }

    fun setState(state: PermissionState) {
        this.state = state
    }

    fun updateState(state: PermissionState) {
        setState(state)
    }

    /** Runs [onGranted] once every permission is granted, [onDenied] when the user refuses. */
    fun requestPermissions(permissions: List<String>, onGranted: () -> Any?, onDenied: () -> Any? = {}) {
        val activity = activity ?: return
        this.permissions = permissions
        resultCallback = LambdaWrapper(27, onGranted, onDenied)
        val missing = permissions.filterNot { PermissionChecks.isPermissionGranted(activity, it) }
        when {
            missing.isEmpty() -> finish(Granted.INSTANCE)
            missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                showDialog(missing, openSettings = false)
            else -> CallbackAction(9, this, permissions).invoke()
        }
    }

    /** Storage is only asked for where the platform still has the permission (before Android 10). */
    fun haveStoragePermission(): Boolean {
        val activity = activity ?: return false
        return !PermissionUtils.isStoragePermissionNeeded() ||
            PermissionChecks.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun requestStoragePermission() {
        requestPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {})
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private fun onResult(result: Map<String, Boolean>) {
        val activity = activity ?: return
        val denied = result.filterValues { granted -> !granted }.keys.toList()
        when {
            result.isEmpty() -> finish(Denied(permissions.orEmpty()))
            denied.isEmpty() -> finish(Granted.INSTANCE)
            denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                finish(Denied(denied))
            // Refused with "don't ask again": only the settings page can grant it now.
            else -> showDialog(denied, openSettings = true)
        }
    }

    /** Back from the settings page: the permissions are granted there or stay refused. */
    override fun onResume(owner: LifecycleOwner) {
        if (state != RedirectedToSettings.INSTANCE) return
        val activity = activity ?: return
        val denied = permissions.orEmpty().filterNot { PermissionChecks.isPermissionGranted(activity, it) }
        finish(if (denied.isEmpty()) Granted.INSTANCE else PermanentlyDenied(denied))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialog()
    }

    private fun finish(state: PermissionState) {
        setState(state)
        resultCallback?.invoke(state)
        permissions = null
        resultCallback = null
    }

    /**
     * The dialog names what is asked for. Okay asks again (or opens the settings page), cancel
     * ends the request as denied (or permanently denied).
     */
    private fun showDialog(denied: List<String>, openSettings: Boolean) {
        val activity = activity ?: return
        dismissDialog()
        val binding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(activity))
        showIf(binding.readStoragePermissionHolder, denied.any { it.contains("STORAGE") || it.contains("MEDIA") })
        showIf(binding.locationPermissionHolder, denied.any { it.contains("LOCATION") })
        showIf(binding.cameraPermissionHolder, Manifest.permission.CAMERA in denied)
        showIf(binding.notificationPermissionHolder, Manifest.permission.POST_NOTIFICATIONS in denied)
        binding.okayText.setOnClickListener(ClickDispatcher(13, this, PermissionActions(this, if (openSettings) 0 else 1)))
        binding.cancelText.setOnClickListener(BiometricButtonClickListener(this, openSettings, 2))
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .show()
    }

    private fun showIf(view: android.view.View, visible: Boolean) {
        if (visible) ViewUtils.show(view) else ViewUtils.hide(view)
    }
}
