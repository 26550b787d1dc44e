/*
 * Retrofit interface that fetches a staff member's salary summary for one cycle as a ReportsItem.
 */
package app.staffdetails;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import app.payroll.model.ReportsItem;

public interface StaffSalaryApi {

    /**
     * Suspend-style call: Kotlin callers pass the Continuation implicitly and get a ReportsItem
     * back; e.g. staffId 42 requests /staff/42/salary-summary with cycleStart as a query
     * parameter.
     */
    @GET("/staff/{staffId}/salary-summary")
    Object getStaffMonthlyDetails(
            @Path("staffId") int staffId,
            @Query("cycleStart") String cycleStart,
            Continuation<? super ReportsItem> continuation
    );
}
