package attendance2

import attendance.model.Location2

/**
 * SelfieVerificationFragment's host: the mark results, and a tap on the shown location (the
 * staff name and the captured location, to show it on a map).
 */
interface SelfieVerificationCallback : AttendanceMarkListener {
    fun onLocationMapping(employeeName: String, location: Location2)
}
