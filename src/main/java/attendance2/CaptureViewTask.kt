/*
 * Runs one UI step on the capture activity, chosen by an action code. Code 0 wires the buttons,
 * sets up the toolbar and binds the camera. Codes 1 and 2 together make a flash on the preview,
 * codes 3 and 4 refresh the title, and any other code reports a location error and navigates back.
 */
package attendance2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.analytics4.setOnClickListenerDebounced
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import ui2.SnackBarController

internal class CaptureViewTask(
    private val activity: CaptureCameraActivity,
    private val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // Every click handler is debounced, so rapid repeated taps do not start several
                // back presses, location fetches or captures.
                activity.binding.cancelText.setOnClickListenerDebounced {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
                activity.binding.refreshLocationIcon.setOnClickListenerDebounced {
                    activity.startLocationCapture()
                }
                activity.binding.captureImage.setOnClickListenerDebounced {
                    // Each tap creates a new CaptureCameraSupplier with code 16 and invokes it.
                    CaptureCameraSupplier(activity, 16).invoke()
                }
                activity.setupToolbar()
                activity.bindCameraUseCases()
            }

            1 -> {
                // Brief white flash over the preview, cleared again by action 2
                activity.binding.viewFinder.foreground = ColorDrawable(Color.WHITE)
                // Action 2 is posted on the view finder 50 ms later, so the white foreground stays
                // visible only for that delay.
                activity.binding.viewFinder.postDelayed(
                    CaptureViewTask(activity, 2),
                    50
                )
            }

            2 -> activity.binding.viewFinder.foreground = null
            3 -> activity.updateTitleForMode()
            4 -> activity.updateTitleForMode()
            else ->{
                // Codes 0 to 4 are handled above, so this branch runs for any other code.
                SnackBarController.make(
                    view = activity.binding.root,
                    type = SnackbarType.ERROR,
                    title = activity.getString(R.string.location_fetch_error),
                ).show()
                // After the error, the screen is left through the same back dispatch that the
                // cancel button uses.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
