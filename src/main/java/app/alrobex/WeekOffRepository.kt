/*
 * Weekly holiday operations as suspend calls whose results arrive wrapped in Response, so callers
 * branch on success or error.
 */
package app.alrobex

import app.network3.Response
import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import staff.assignment.UpdateAssignedList

/**
 * The weekly holiday repository WeekOffViewModel calls.
 */
interface WeekOffRepository {
    /**
     * Changes the staff assignment of one week day; the staff settings screen sends one such call
     * per changed day.
     */
    suspend fun updateAssignedListForDay(weekDay: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList): Response<Unit>

    /**
     * The full weekly holiday details.
     */
    suspend fun getWeeklyHolidays(): Response<WeeklyHolidayDetails>
    suspend fun updateBusinessHolidays(request: UpdateBusinessHolidays): Response<Unit>
}
