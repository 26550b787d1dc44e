/*
 * Retrofit interface for updating an employee: both suspend calls send a PUT to the same employee
 * path, one with a raw request body and one with a typed update model.
 */
package app.staff2;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdateRequestModel;

public interface EmployeeUpdateApi {
    /**
     * The caller builds this raw body, including its media type.
     */
    @PUT("/api/v5/employees/{employeeId}")
    Object updatePhone(@Body RequestBody body, @Path("employeeId") int employeeId, Continuation<? super ApiResponse<Object>> continuation);

    @PUT("/api/v5/employees/{employeeId}")
    Object updateSelf(@Body EmployeeUpdateRequestModel employeeUpdateRequestModel, @Path("employeeId") int employeeId, Continuation<? super ApiResponse<Object>> continuation);
}
