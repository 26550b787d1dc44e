package attendance2

import java.util.Date

/**
 * The host's answer to a selfie attendance mark: marked (with the time geo-tracking stops on its
 * own, when the server gives one) or failed.
 */
interface AttendanceMarkListener {
    fun onAttendanceMarked(date: Date?)

    fun onAttendanceFailed(e: Throwable?)
}
