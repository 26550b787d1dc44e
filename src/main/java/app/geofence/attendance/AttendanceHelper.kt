/*
 * Helpers for the attendance screens: checking for back and front cameras through a CameraX
 * ProcessCameraProvider, showing a short-lived Balloon tooltip above a view, and deciding whether
 * an attendance card still needs a punch. A null provider is reported as having no camera.
 */
package app.geofence.attendance

import android.content.Context
import android.view.Gravity
import android.view.View
import analytics2.removeHolidayItems
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import app.attendance6.AttendanceData2
import app.geofence.attendance.AttendanceUtils.isAttendanceNotMarked
import com.pelvonor.pagarbook.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

object AttendanceHelper {

    fun hasBackCamera(cameraManager: ProcessCameraProvider?): Boolean {
        return cameraManager?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    fun hasFrontCamera(cameraManager: ProcessCameraProvider?): Boolean {
        return cameraManager?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    fun showTooltip(
        context: Context,
        title: String,
        lifecycleOwner: LifecycleOwner?,
        anchor: View,
        ratio: Float = 0.96f
    ) {
        // The tooltip fades, dismisses on any touch or click, and auto-dismisses after 3 seconds.
        // The lifecycleOwner lets Balloon dismiss it when that lifecycle ends.
        val tooltip = Balloon.Builder(context)
            .setArrowSize(6)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setCornerRadius(4f)
            .setAlpha(0.8f)
            .setMargin(10)
            .setPadding(10)
            .setTextSize(12f)
            .setText(title)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(3_000L)
            .setLifecycleOwner(lifecycleOwner)
            .apply {
                setTextGravity(Gravity.START)
                // ratio sets the arrow position as a fraction of the balloon width. The default of
                // 0.96 puts the arrow near the right edge.
                setArrowPosition(ratio)
            }
            .build()

        tooltip.showAlignTop(anchor)
    }

    /**
     * Returns false at once when isAttendanceNotMarked is false. Otherwise, after
     * removeHolidayItems filters the list, it returns true if any remaining record lacks both
     * punch-in fields (isPunchIn true) or both punch-out fields (false or null). For example, a
     * record with inTime null but punchInLocation set does not count for punch-in.
     */
    fun isAttendanceNotMarkedForCard(attendanceData: AttendanceData2, isPunchIn: Boolean?): Boolean {
        val isAttendanceNotMarked = isAttendanceNotMarked(attendanceData)
        return if (isAttendanceNotMarked) {
            if (isPunchIn == true) {
                removeHolidayItems(attendanceData.attendance).any {
                    it.inTime == null && it.punchInLocation == null
                }
            } else {
                removeHolidayItems(attendanceData.attendance).any {
                    it.attendanceMarkedTime == null && it.punchOutLocation == null
                }
            }
        } else {
            false
        }
    }
}
