package app.alrobex

import app.network3.Response
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import staff.assignment.UpdateAssignedList

/**
 * Runs the weekly holiday requests on the IO dispatcher.
 */
class AlroBexNetworkSource(val service: AlroBexApi) {
    suspend fun updateAssignedListForDay(weekDays: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList): Response<Unit> =
        withContext(Dispatchers.IO) { FetchWeekDaysJob(this@AlroBexNetworkSource, weekDays, assignedList)() }
}
