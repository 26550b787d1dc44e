/*
 * Reports the result of a selfie-verified attendance attempt back through the capture activity.
 * Both outcomes log an analytics event built from the activity's current action, location,
 * accuracy and geofence config. A success also returns a result intent and closes the activity,
 * and a map request opens the given coordinates in a maps app.
 */
package attendance2

import android.app.Activity
import android.content.Intent
import app.analytics4.IntentHelper
import app.geofence.attendance.logAttendanceMarked
import attendance.model.Location2
import com.pelvonor.pagarbook.profile.calviZo.StaffAttendanceType
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import java.util.Date

internal class CaptureAttendanceListener(
    private val activity: CaptureCameraActivity,
) : SelfieVerificationCallback {
    override fun onAttendanceFailed(e: Throwable?) {
        // Failure is logged with the throwable as its cause and leaves the activity open. The `!!`
        // throws if attendanceAction is still null when a callback arrives.
        logAttendanceMarked(
            attendanceType = StaffAttendanceType.LOCATION_SELFIE,
            actionType = activity.attendanceAction!!,
            location = activity.currentLocation,
            locationAccuracy = activity.accuracy,
            success = false,
            geofenceConfig = activity.multiGeofenceConfig,
            cause = e
        )
    }

    override fun onAttendanceMarked(date: Date?) {
        logAttendanceMarked(
            attendanceType = StaffAttendanceType.LOCATION_SELFIE,
            actionType = activity.attendanceAction!!,
            location = activity.currentLocation,
            locationAccuracy = activity.accuracy,
            success = true,
            geofenceConfig = activity.multiGeofenceConfig
        )
        // The result carries the action under KEY_TYPE and the date from the callback under
        // KEY_GEO_CUT_OFF_TIME, which may be null.
        Intent().also {
            it.putExtra(
                "KEY_TYPE",
                activity.attendanceAction
            )
            it.putExtra("KEY_GEO_CUT_OFF_TIME", date)
            // setResult must come before finish so that the caller receives RESULT_OK together
            // with these extras.
            activity.setResult(Activity.RESULT_OK, it)
            activity.finish()
        }
    }

    /** Opens the marked location in the maps app. */
    override fun onLocationMapping(employeeName: String, location: Location2) {
        IntentHelper.openMaps(activity, location.lat, location.lng)
    }
}
