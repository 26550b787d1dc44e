/*
 * Handles a finished selfie enrollment for CaptureCameraActivity. In PROFILE mode it sends the
 * received reason string back to the caller as KEY_SELFIE_URL and closes the activity. In any
 * other mode it shows an info snackbar asking to mark attendance and removes any selfie preview
 * fragment. It then stores the string on the activity, refreshing the title when it is set and
 * reopening the enroll dialog when it is null.
 */
package com.pelvonor.pagarbook.staff.markattendance.view

import android.app.Activity
import android.content.Intent
import com.pelvonor.pagarbook.R
import selfie.SelfieEnrollListener
import ui2.SnackBarController
import app.ui.util.SnackbarType

class SelfieEnrolledHandler(val activity: CaptureCameraActivity) : SelfieEnrollListener {

    override fun onSelfieEnrolled(reason: String?) {
        if (activity.captureMode == CaptureCameraActivity.CaptureMode.PROFILE) {
            val data = Intent().apply {
                putExtra("KEY_SELFIE_URL", reason)
            }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
            // Returning here keeps the attendance path from touching an activity that is already
            // finishing.
            return
        }

        SnackBarController.make(
            view = activity.binding.root,
            type = SnackbarType.INFO,
            title = activity.getString(R.string.please_mark_attendance),
            anchorView = activity.binding.container
        ).show()

        // Drop the selfie preview if it is still on screen
        val existing = activity.supportFragmentManager.findFragmentByTag("SelfieImagePreviewFragment")
        if (existing != null && existing.isAdded) {
            activity.supportFragmentManager.beginTransaction()
                .remove(existing)
                .commit()
        }
        activity.selfieReason = reason
        if (activity.selfieReason != null) {
            activity.updateTitleForMode()
        } else {
            activity.showEnrollSelfieDialog()
        }
    }
}
