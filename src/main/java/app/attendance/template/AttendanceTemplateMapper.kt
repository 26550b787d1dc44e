/*
 * Turns template responses into listing rows and the setting enums into SelectableOption values
 * with a localized title and subtitle. The enum mappers are @Composable because stringResource
 * reads resources during composition, so they can only be called from composable code.
 */
package app.attendance.template

import androidx.compose.runtime.Composable
import app.attendance.ui.AttendanceTemplateListingUi
import app.compose.res.ComposeHolder
import app.compose.res.StringResourcesKt
import app.obvetia.AllMiraBexTemplatesResponse
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday
import app.obvetia.AttendanceTemplates
import app.obvetia.TrackStaffPunchTime2
import app.staff.ui.SelectableOption
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless mapper: template responses become listing rows, and the attendance settings enums
 * become labelled options for Compose.
 */
object AttendanceTemplateMapper {

    /** One row per template, in response order. */
    fun AllMiraBexTemplatesResponse.mapToAttendanceTemplateListingUi(): List<AttendanceTemplateListingUi> =
        templates.map { it.mapToAttendanceTemplateListingUi() }

    /** createdBy must be present; a missing updater reads "-". */
    fun AttendanceTemplates.mapToAttendanceTemplateListingUi(): AttendanceTemplateListingUi =
        AttendanceTemplateListingUi(id, templateId, name, staffIds, createdBy.name, updatedBy?.name ?: "-")

    /**
     * Collects every template's staff ids into one flat list in template order. A staff id that
     * sits on two templates appears twice, and an empty template list gives an empty list.
     */
    fun AllMiraBexTemplatesResponse.getAllAssignedStaffs(): List<Long> =
        templates.flatMap { it.staffIds }

    @Composable
    fun AttendanceMode.toSelectableOption(): SelectableOption<AttendanceMode> {
        // The same holder is handed to every resource getter in the branches below.
        val h = ComposeHolder.INSTANCE
        // Branches compare against entries by position, so reordering the enum's constants changes
        // which labels each one gets. Entries 0, 1 and 2 get the present, manual and location
        // strings, and every later constant falls to the selfie-location pair.
        return when (this) {
            AttendanceMode.entries[0] -> SelectableOption(this, stringResource(StringResourcesKt.getPresent_title(h)), stringResource(StringResourcesKt.getPresent_subtitle(h)))
            AttendanceMode.entries[1] -> SelectableOption(this, stringResource(StringResourcesKt.getManual_title(h)), stringResource(StringResourcesKt.getManual_subtitle(h)))
            AttendanceMode.entries[2] -> SelectableOption(this, stringResource(StringResourcesKt.getLocation_title(h)), stringResource(StringResourcesKt.getLocation_subtitle(h)))
            else -> SelectableOption(this, stringResource(StringResourcesKt.getSelfie_location_title(h)), stringResource(StringResourcesKt.getSelfie_location_subtitle(h)))
        }
    }

    @Composable
    fun AttendanceOnHoliday.toSelectableOption(): SelectableOption<AttendanceOnHoliday> {
        // The same holder is passed to each string getter here.
        val h = ComposeHolder.INSTANCE
        return when (this) {
            // Entry 0 gets the not-allowed strings and entry 1 the comp-off strings; any other
            // constant gets the additional-salary pair.
            AttendanceOnHoliday.entries[0] -> SelectableOption(this, stringResource(StringResourcesKt.getHoliday_not_allowed_title(h)), stringResource(StringResourcesKt.getHoliday_not_allowed_subtitle(h)))
            AttendanceOnHoliday.entries[1] -> SelectableOption(this, stringResource(StringResourcesKt.getHoliday_comp_off_title(h)), stringResource(StringResourcesKt.getHoliday_comp_off_subtitle(h)))
            else -> SelectableOption(this, stringResource(StringResourcesKt.getHoliday_salary_title(h)), stringResource(StringResourcesKt.getHoliday_salary_subtitle(h)))
        }
    }

    @Composable
    fun TrackStaffPunchTime2.toSelectableOption(): SelectableOption<TrackStaffPunchTime2> {
        val h = ComposeHolder.INSTANCE
        return when (this) {
            // Only entry 0 gets the punch-in strings. Every other constant maps to punch-out, so a
            // third constant added to the enum would also show the punch-out labels.
            TrackStaffPunchTime2.entries[0] -> SelectableOption(this, stringResource(StringResourcesKt.getPunch_in_title(h)), stringResource(StringResourcesKt.getPunch_in_subtitle(h)))
            else -> SelectableOption(this, stringResource(StringResourcesKt.getPunch_out_title(h)), stringResource(StringResourcesKt.getPunch_out_subtitle(h)))
        }
    }
}
