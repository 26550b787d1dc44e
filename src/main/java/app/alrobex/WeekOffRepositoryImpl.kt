package app.alrobex

import app.network3.Response
import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import staff.assignment.UpdateAssignedList

/**
 * Holds no state of its own: each call is handed unchanged to WeekOffNetworkSource, which does the
 * dispatcher switch and the Response wrapping.
 */
class WeekOffRepositoryImpl(private val networkSource: WeekOffNetworkSource) : WeekOffRepository {
    /**
     * Passes the day and its assignment list straight through.
     */
    override suspend fun updateAssignedListForDay(weekDay: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList): Response<Unit> =
        networkSource.updateAssignedListForDay(weekDay, assignedList)

    /**
     * Straight pass-through to the network source.
     */
    override suspend fun getWeeklyHolidays(): Response<WeeklyHolidayDetails> = networkSource.getWeeklyHolidays()

    override suspend fun updateBusinessHolidays(request: UpdateBusinessHolidays): Response<Unit> =
        networkSource.updateBusinessHolidays(request)
}
