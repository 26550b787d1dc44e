/*
 * Runs Play in-app updates for one activity. startInAppUpdate reads the update info and does one
 * of three things: it resumes an immediate flow that is still in progress, shows a restart prompt
 * for an update that has already downloaded, or starts a flexible download. The instance registers
 * itself as an install-state listener when it is built, so a flexible download that finishes later
 * raises the same restart snackbar; unregisterListener undoes that registration. onResume reopens
 * an in-progress immediate flow, and onActivityResult closes the task when the flow with code 203
 * does not return RESULT_OK.
 */
package app.analytics4

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.util.SnackbarType
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import ui2.SnackBarController

class InAppUpdateManager(val context: Activity, val rootView: View?) : InstallStateUpdatedListener {
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    var requestCode: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    private val delayMillis = 5000L

    init {
        // Registering in init keeps onStateUpdate receiving install states from construction until
        // unregisterListener is called.
        appUpdateManager.registerListener(this)
    }

    fun showRestartPrompt() {
        // When rootView is null, let yields null and the safe call skips show, so no prompt
        // appears at all.
        rootView?.let {
            SnackBarController.make(
                rootView,
                SnackbarType.INFO,
                title = "An update just downloaded",
                actionText = "Restart",
                action = {
                    appUpdateManager.completeUpdate()
                }
            )
        }?.show()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            203 ->
                if (resultCode != Activity.RESULT_OK) {
                    // finishAffinity finishes this activity and the ones below it in the task that
                    // share its affinity.
                    context.finishAffinity()
                }
        }
    }

    fun onResume() {
        // Only the developer-triggered in-progress state is acted on here; every other
        // availability is ignored on resume.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    IMMEDIATE,
                    context,
                    200
                )
            }
        }
    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == DOWNLOADED) {
            showRestartPrompt()
        }
    }

    fun startInAppUpdate(requestCode: Int) {
        this.requestCode = requestCode
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            when {
                // A when runs only the first matching branch. An in-progress immediate flow
                // therefore wins, then an already downloaded update gets the restart prompt, and
                // only after both a new flexible flow starts.
                appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        IMMEDIATE,
                        context,
                        requestCode
                    )
                }

                appUpdateInfo.installStatus() == DOWNLOADED -> showRestartPrompt()
                appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE -> {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        FLEXIBLE,
                        context,
                        requestCode
                    )
                }
            }
        }
        appUpdateManager.appUpdateInfo.addOnFailureListener { }
    }

    companion object
}
