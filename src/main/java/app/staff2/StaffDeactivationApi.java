/*
 * Retrofit interface with one suspend PUT that sends a staff status update model for the staff id
 * in the path, and completes with Unit instead of a parsed body.
 */
package app.staff2;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.staffDetails.model.EmployeeStatusUpdateRequestModel;

public interface StaffDeactivationApi {
    @PUT("/staff/{id}/deactivate")
    Object updateDeactivation(@Path("id") int id, @Body EmployeeStatusUpdateRequestModel employeeStatusUpdateRequestModel, Continuation<? super Unit> continuation);
}
