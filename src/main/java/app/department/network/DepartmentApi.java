/*
 * Declares Retrofit endpoints for departments and staff as Kotlin suspend functions. Each method
 * takes a Continuation and returns Object, which is either the decoded result or the coroutine
 * suspension marker. Creating and updating a department both return a Department.
 */
package app.department.network;

import retrofit2.http.Body;

import retrofit2.http.DELETE;

import retrofit2.http.POST;

import retrofit2.http.PUT;

import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.department.model.AllDepartments;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import staff.model.AllStaffResponse;

public interface DepartmentApi {
    @POST("/config/departments")
    Object createDepartment(@Body Department department, Continuation<? super Department> continuation);

    /**
     * The id fills the path segment. The Unit result means no model is decoded from the reply.
     */
    @DELETE("/config/departments/{id}")
    Object deleteDepartment(@Path("id") long id, Continuation<? super Unit> continuation);

    @retrofit2.http.GET("/staff")
    Object getAllStaffs(Continuation<? super AllStaffResponse> continuation);

    @retrofit2.http.GET("/config/departments")
    Object getDepartments(Continuation<? super AllDepartments> continuation);

    @PUT("/config/departments/{id}")
    Object updateDepartment(@Body UpdateDepartmentRequest updateDepartmentRequest, @Path("id") long id, Continuation<? super Department> continuation);
}
