package app.staff.ui

import app.attendance5.AttendanceEvent
import app.attendance5.OnIsMarkPreviousDayAbsentChange
import app.attendance5.OnNameChange
import app.attendance5.OnRetryClick
import app.attendance5.OnTrackInOutChange
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday

/** A mode other than manual (the employer marks) has the staff mark attendance themselves. */
val AttendanceMode.enabled: Boolean get() = this != AttendanceMode.NEUTRAL

/** Attendance on a holiday counts for something unless it is not allowed. */
val AttendanceOnHoliday.enabled: Boolean get() = this != AttendanceOnHoliday.NOT_ALLOWED

/** The settings fields AttendanceSettingsContent's cards switch on or off. */
enum class AttendanceField { AttendanceMode, AttendanceOnHoliday, TrackStaffInOutTime, MarkAbsentOnPreviousDay }

/** What the settings content asks of the template form. */
sealed class TemplateIntent {
    data class Load(val templateId: Long?) : TemplateIntent()
    data class NameChanged(val name: String) : TemplateIntent()
    data class Enable(val field: AttendanceField, val enabled: Boolean) : TemplateIntent()
}

/** Turns the settings content's intents into the template view model's events. */
class TemplateSideEffectHandler(private val onAction: (AttendanceEvent) -> Unit) {
    fun onIntent(intent: TemplateIntent) {
        when (intent) {
            is TemplateIntent.Load -> onAction(OnRetryClick(intent.templateId))
            is TemplateIntent.NameChanged -> onAction(OnNameChange(intent.name))
            is TemplateIntent.Enable -> when (intent.field) {
                AttendanceField.TrackStaffInOutTime -> onAction(OnTrackInOutChange(intent.enabled))
                AttendanceField.MarkAbsentOnPreviousDay -> onAction(OnIsMarkPreviousDayAbsentChange(intent.enabled))
                // The mode and holiday settings are picked from their option lists, not switched.
                AttendanceField.AttendanceMode, AttendanceField.AttendanceOnHoliday -> Unit
            }
        }
    }
}
