/*
 * Suspend Retrofit endpoints, written in Java as methods that take a Continuation and return
 * Object, to read the business's weekly holidays, replace them, and change which staff have one
 * week day off.
 */
package app.alrobex;

import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import staff.assignment.UpdateAssignedList;

/**
 * Retrofit API of the weekly holiday (AlroBex) screens: which staff have a week day off.
 */
public interface WeekOffApi {
    /**
     * The weekDay enum fills the path segment; the body carries the staff ids to assign or to
     * unassign for that day.
     */
    @PUT("/week-off/weekly-holidays/{weekDay}/staff-assignment")
    Object updateAssignedListForDay(@Path("weekDay") WeeklyHolidayDetails.WeekDays weekDay,
                                    @Body UpdateAssignedList assignedList,
                                    Continuation<? super Unit> continuation);

    /**
     * Reads the whole weekly holiday setup in one call.
     */
    @GET("/week-off/weekly-holidays")
    Object getWeeklyHolidays(Continuation<? super WeeklyHolidayDetails> continuation);

    /**
     * Replaces the business-wide weekly holidays with the request's.
     */
    @PUT("/week-off/weekly-holidays")
    Object updateBusinessHolidays(@Body UpdateBusinessHolidays request, Continuation<? super Unit> continuation);
}
