/*
 * Logs each attendance attempt through AppLogger, at info level on success and warning level on
 * failure. The attributes carry the attendance type, action, coordinates, accuracy and cause. When
 * a multi-geofence config is given, they also include the distances that GeofenceDistanceHelper
 * computes.
 */
@file:JvmName("AttendanceLogger")

package app.geofence.attendance

import app.analytics4.LocationEnabler.LocationAccuracy
import app.network3.AppLogger
import app.staff.model.StaffConfigResponse
import attendance.model.Location2
import com.pelvonor.pagarbook.profile.calviZo.StaffAttendanceType
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum

fun logAttendanceMarked(
    attendanceType: StaffAttendanceType,
    actionType: StaffAttendanceActionEnum,
    location: Location2?,
    locationAccuracy: LocationAccuracy,
    success: Boolean,
    geofenceConfig: StaffConfigResponse.MultiGeofenceConfig?,
    cause: Throwable? = null
) {
    // Distances are computed only when a config exists; otherwise the result is empty and is not
    // added to the attributes.
    val geofenceStatus = geofenceConfig?.let { config ->
        GeofenceDistanceHelper.instance.getMultiGeofenceWithDistance(config, location)
    }.orEmpty()
    val metadata: MutableMap<String, Any?> = mutableMapOf(
        "attendanceType" to attendanceType,
        "actionType" to actionType,
        "attendanceLat" to location?.lat,
        "attendanceLng" to location?.lng,
        "locationAccuracy" to locationAccuracy,
        "cause" to cause
    )

    if (geofenceConfig != null) {
        metadata["geofenceEnabled"] = true
        metadata[
            "geofenceReference"
        ] = geofenceStatus
    } else {
        metadata["geofenceEnabled"] = false
    }

    if (success) AppLogger.logger.i("Attendance Marked", attributes = metadata)
    else AppLogger.logger.w("Attendance Failed", attributes = metadata)
}
