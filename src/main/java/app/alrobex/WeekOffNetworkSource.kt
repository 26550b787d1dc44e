/*
 * Moves every weekly holiday request onto the IO dispatcher and returns a Response; two calls go
 * through SafeResponseCaller directly, the day assignment through FetchWeekDaysJob.
 */
package app.alrobex

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import staff.assignment.UpdateAssignedList

/**
 * Runs the weekly holiday requests on the IO dispatcher.
 */
class WeekOffNetworkSource(val service: WeekOffApi) {
    /**
     * FetchWeekDaysJob is built with this source and invoked at once, inside the IO context.
     */
    suspend fun updateAssignedListForDay(weekDays: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList): Response<Unit> =
        withContext(Dispatchers.IO) { FetchWeekDaysJob(this@WeekOffNetworkSource, weekDays, assignedList)() }

    /**
     * The service call runs inside SafeResponseCaller, so the caller gets a Response.
     */
    suspend fun getWeeklyHolidays(): Response<WeeklyHolidayDetails> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.getWeeklyHolidays() } }

    /**
     * Same pattern as getWeeklyHolidays, with the request as the body.
     */
    suspend fun updateBusinessHolidays(request: UpdateBusinessHolidays): Response<Unit> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.updateBusinessHolidays(request) } }
}
