package app.staffdetails

import com.pelvonor.pagarbook.staffDetails.AddPreviousMonthResponse
import com.pelvonor.pagarbook.staffDetails.DeleteLastMonthResponse
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface PreviousMonthApi {
    /**
     * Removes the employee's oldest report period. The result arrives through the continuation.
     */
    @DELETE("/reports/employees/{empId}/oldest")
    suspend fun deleteLastMonth(@Path("empId") empId: Int): DeleteLastMonthResponse

    /**
     * Adds one earlier period for the employee.
     */
    @POST("/reports/employees/{empId}/previous")
    suspend fun addPreviousMonth(@Path("empId") empId: Int): AddPreviousMonthResponse
}
