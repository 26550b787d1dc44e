/*
 * Sends one weekday's updated assigned list through the week-off service, wrapping the suspend
 * call so a failure comes back inside the returned Response instead of being thrown.
 */
package app.alrobex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import staff.assignment.UpdateAssignedList

internal class FetchWeekDaysJob(
    private val holidayRepository: WeekOffNetworkSource,
    private val weekDays: WeeklyHolidayDetails.WeekDays,
    private val assignedList: UpdateAssignedList
) {

    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            holidayRepository.service.updateAssignedListForDay(weekDays, assignedList)
        }
    }
}
