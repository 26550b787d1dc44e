package app.geolocation.timeline

import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import java.util.Date

/** Clicks of the staff timeline page, handled by the tracking screen that hosts it. */
interface DashboardClickCallback {
    /** "Go to dashboard": the dashboard page opens on [selectedDate]. */
    fun onGoToDashboardClick(selectedDate: Date)

    /** A staff row: that staff's timeline for the day opens. */
    fun onTimeLineClicked(data: TimelineTracking)
}
