/*
 * Holds the create-template screen's state and derives the request body and validity flags from
 * it. Form edits live in current, and previous, when set, is the snapshot that current is compared
 * against to detect changes.
 */
package app.attendance5

import app.obvetia.AttendanceBusinessSettings
import app.obvetia.CreateTemplateReqDto
import app.obvetia.TrackStaffPunchTime2

data class ScreenState(
    val loading: Boolean = false,
    val isUpdateError: String? = null,
    val isFetchError: String? = null,
    val isUpdating: Boolean = false,
    val updateSuccess: Boolean = false,
    val attendanceWelvaNex: AttendanceBusinessSettings?,
    val previous: TemplateData? = null,
    val current: TemplateData = TemplateData()
) {

    val request: CreateTemplateReqDto
        get() =
            CreateTemplateReqDto(
                current.name,
                current.attendanceOnHoliday,
                current.attendanceMode,
                trackStaffPunchTime,
                current.isMarkPreviousDayAbsentEnabled
            )

    /**
     * Punch-out tracking wins when both boxes are checked; with neither checked, the request
     * carries null.
     */
    val trackStaffPunchTime: TrackStaffPunchTime2?
        get() =
            when {
                current.isNoAttendanceWithoutPunchOutChecked ->
                    TrackStaffPunchTime2.PUNCH_OUT

                current.isTrackInOutChecked ->
                    TrackStaffPunchTime2.PUNCH_IN

                else -> null
            }

    val isFormValid: Boolean
        get() {

            if (!current.isTemplateValid) return false

            // With previous set, the form is valid only once current differs from it by data-class
            // equality, so an unchanged loaded template gives false.
            return previous == null || previous != current
        }

    val isNoAttendanceWithoutPunchOutEnabled: Boolean
        get() = current.isTrackInOutChecked
}
