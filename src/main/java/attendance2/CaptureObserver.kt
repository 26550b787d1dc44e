/*
 * Observes values for the capture activity, and the action code chosen at construction decides
 * what an emission means. With code 0 it follows a profile load: loading shows the progress bar,
 * data decides whether a reference selfie exists, and an error closes the screen. With any other
 * code the value is ignored and each emission serves as a tick that checks whether the last
 * location fix is stale. All effects run through the activity's shared fields and methods.
 */
package attendance2

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import ui2.SnackBarController

internal class CaptureObserver(
    private val activity: CaptureCameraActivity,
    private val action: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            0 -> {
                // For action 0 every emitted value must be a ResponseWrapper, because a value of
                // any other type fails this cast. A DefaultResponseWrapper is treated as the
                // loading state.
                when (val it = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> activity.binding.progressBar.show()

                    is PlainResponseWrapper -> {
                        activity.binding.progressBar.hide()

                        // This yields the original URL only when the display picture's type is
                        // SELFIE_FACE. Null data, missing profile info, a picture of another type
                        // or a missing url all give null.
                        activity.selfieReason = (it.data as StaffProfileDto?)
                            ?.profileInfo
                            ?.displayPicture
                            ?.let { dp ->
                                if (dp.type == DisplayPictureType.SELFIE_FACE) dp.url?.original else null
                            }
                        // A non-null URL means a selfie is enrolled, so the screen continues in
                        // its current mode; otherwise the user is asked to enroll first.
                        if (activity.selfieReason != null) {
                            activity.updateTitleForMode()
                        } else {
                            activity.showEnrollSelfieDialog()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.progressBar.hide()
                        // The message comes from the error's cause, with the cause's own message
                        // passed as the fallback.
                        SnackBarController.make(
                            view = activity.binding.root,
                            type = SnackbarType.ERROR,
                            title = activity.getErrorMessage(it.cause, it.cause?.message),
                        ).show()
                        activity.finish()
                    }
                }
            }
            else -> {
                // A location fix older than two minutes is fetched again
                if (activity.lastCaptureTime != null
                    && System.currentTimeMillis() - activity.lastCaptureTime!! > 120000L
                ) {
                    // Clearing the timestamp makes later emissions skip this branch until
                    // lastCaptureTime is set again. For example, a fix taken 121 s earlier is
                    // 121000 ms old, which is above the 120000 ms limit, so the refetch runs once.
                    activity.lastCaptureTime = null
                    activity.timerViewModel.cancelTimer()
                    // The warning is shown only while the fragment back stack is empty.
                    if (activity.supportFragmentManager.backStackEntryCount == 0) {
                        SnackBarController.make(
                            view = activity.binding.root,
                            type = SnackbarType.WARNING,
                            title = activity.getString(R.string.location_expired_refetching),
                        ).show()
                    }
                    activity.startLocationCapture()
                }
            }
        }
    }
}
