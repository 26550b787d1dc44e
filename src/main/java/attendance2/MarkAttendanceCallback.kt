package attendance2

import java.util.Date

/**
 * Callback of MarkAttendanceLocationFragment: called once attendance is marked, with the time at
 * which geo tracking stops on its own (null when the response names none).
 */
fun interface MarkAttendanceCallback {
    fun onLocationEnabled(cutOffTime: Date?)
}
