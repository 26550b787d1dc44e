/*
 * Retrofit suspend endpoint that GETs /ams/attendance-access and delivers an EmployeeResponse
 * through the continuation.
 */
package app.employee;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

public interface EmployeesListApi {
    @GET("/ams/attendance-access")
    @Nullable
    Object getEmployeesList(@NotNull Continuation<? super EmployeeResponse> continuation);
}
