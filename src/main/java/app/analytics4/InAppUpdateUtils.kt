package app.analytics4

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import app.address.item.ClickDispatcher
import app.geolocation.ui3.HolidayTemplateFilter
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.UpdateType

/**
 * The home screens' Play in-app update: a flexible (soft) update downloads in the background and
 * is installed from the update banner, an immediate (force) update takes over the screen.
 * Every install status goes to [onStateUpdateChange]; [callback] shows the screen's force-update
 * popup when an immediate update is already under way.
 */
class InAppUpdateUtils(
    @JvmField val activity: Activity,
    private val onStateUpdateChange: (Int) -> Unit,
    @JvmField val callback: () -> Unit,
) : InstallStateUpdatedListener {

    lateinit var appUpdateManager: AppUpdateManager

    fun initAppUpdaterAndCheckForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.registerListener(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { handleInstallStatus(it.installStatus()) }
    }

    fun handleInstallStatus(status: Int) {
        onStateUpdateChange(status)
    }

    fun onDownloaded(status: Int) {
        if (status == InstallStatus.DOWNLOADED) completeUpdate()
    }

    override fun onStateUpdate(state: InstallState) {
        handleInstallStatus(state.installStatus())
    }

    /** A flexible update that finished downloading is installed (the app restarts). */
    fun ifUpdateDownloadedThenInstall() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { HolidayTemplateFilter(this, 26).invoke(it) }
    }

    /** An immediate update the user left is shown again (force popup and Play's update screen). */
    fun ifForceUpdateDownloadedThenInstall(requestCode: Int) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { UpdateInstallListener(this, requestCode, 0).invoke(it) }
    }

    fun startForInAppForceUpdate(requestCode: Int) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { UpdateInstallListener(this, requestCode, 1).invoke(it) }
    }

    fun startForInAppUpdate(requestCode: Int) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { UpdateInstallListener(this, requestCode, 2).invoke(it) }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun unregisterListener() {
        if (this::appUpdateManager.isInitialized) appUpdateManager.unregisterListener(this)
    }

    /**
     * A dialog that cannot be dismissed: its update button runs [onUpdateClick] and starts the
     * immediate update, and stays open for when the user comes back without updating.
     */
    fun showFullPageForceUpdateDialog(activity: Activity, onUpdateClick: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.mandatory_app_update)
            .setMessage(R.string.mandatory_app_update_text)
            .setCancelable(false)
            .setPositiveButton(R.string.update_app, null as DialogInterface.OnClickListener?)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(ClickDispatcher(8, onUpdateClick, this))
    }

    companion object {
        private val analytics = ForceUpdateAnalytics(null)

        /** Java callers reach the update events through this field. */
        @JvmField
        val instance: ForceUpdateAnalytics = analytics

        @JvmStatic
        fun sendClickedForceUpdateEvent(type: UpdateType?, actionTaken: String) {
            analytics.sendClickedForceUpdateEvent(type, actionTaken)
        }

        @JvmStatic
        fun sendClickedForceUpgradeEvent() {
            analytics.sendClickedForceUpgradeEvent()
        }
    }
}
