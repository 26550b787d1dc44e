package attendance2

import android.app.Activity
import android.content.Intent
import app.geofence.attendance.logAttendanceMarked
import com.pelvonor.pagarbook.profile.calviZo.StaffAttendanceType
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import java.util.Date

internal class CaptureAttendanceListener(
    private val activity: CaptureCameraActivity,
) : AttendanceMarkListener {
    /**
     * A failure is only logged; the screen stays open.
     */
    override fun onAttendanceFailed(e: Throwable?) {
        logAttendanceMarked(
            type = StaffAttendanceType.LOCATION_SELFIE,
            action = activity.attendanceAction,
            session = activity.selfieSession,
            locationAccuracy = activity.accuracyLevel,
            success = false,
            multiGeofenceConfig = activity.multiGeofenceConfig,
            e = e
        )
    }

    override fun onAttendanceMarked(date: Date?) {
        logAttendanceMarked(
            type = StaffAttendanceType.LOCATION_SELFIE,
            action = activity.attendanceAction,
            session = activity.selfieSession,
            locationAccuracy = activity.accuracyLevel,
            success = true,
            multiGeofenceConfig = activity.multiGeofenceConfig
        )
        // The caller receives the action under KEY_TYPE and the marked date under
        // KEY_GEO_CUT_OFF_TIME. setResult must come before finish, or the result is not delivered.
        Intent().also {
            it.putExtra(
                "KEY_TYPE",
                activity.attendanceAction
            )
            it.putExtra("KEY_GEO_CUT_OFF_TIME", date)
            activity.setResult(Activity.RESULT_OK, it)
            activity.finish()
        }
    }
}
