/*
 * Declares two Retrofit calls on an employee's reports, one deleting the oldest and one adding a
 * previous period. Each takes a Continuation, so Retrofit runs it as a Kotlin suspend call.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.AddPreviousMonthResponse;
import com.pelvonor.pagarbook.staffDetails.DeleteLastMonthResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PreviousMonthApi {
    @DELETE("/reports/employees/{empId}/oldest")
    Object deleteLastMonth(@Path("empId") int empId, Continuation<? super DeleteLastMonthResponse> continuation);

    @POST("/reports/employees/{empId}/previous")
    Object addPreviousMonth(@Path("empId") int empId, Continuation<? super AddPreviousMonthResponse> continuation);
}
