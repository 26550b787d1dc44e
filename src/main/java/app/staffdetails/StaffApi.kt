package app.staffdetails

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import app.payroll.model.RentaTiaResponse

/**
 * Retrofit suspend endpoints. The Continuation parameter is how Kotlin suspend functions look from
 * Java.
 */
interface StaffApi {
    @GET("/api/v5/employees/{employeeId}")
    suspend fun getCompleteStaff(@Path("employeeId") employeeId: Int): ApiResponse<EmployeeResponse?>

    /**
     * Salary summaries are paged, with 'page' and 'perPage' sent as query parameters.
     */
    @GET("/staff/{employeeId}/salary-summary/all")
    suspend fun getStaffDetails(@Path("employeeId") employeeId: Int, @Query("page") page: Int, @Query("perPage") perPage: Int): RentaTiaResponse
}
