package app.staffdetails

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import app.payroll.model.ReportsItem

interface StaffSalaryApi {
    /**
     * Suspend Retrofit call. staffId fills the path segment, and cycleStart is sent as a query
     * parameter.
     */
    @GET("/staff/{staffId}/salary-summary")
    suspend fun getStaffMonthlyDetails(@Path("staffId") staffId: Int, @Query("cycleStart") cycleStart: String?): ReportsItem
}
