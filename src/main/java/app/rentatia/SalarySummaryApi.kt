package app.rentatia

import app.documents.download.FileTokenResponse
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2ResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Salary summaries (v2, paged like StaffApi.getStaffDetails) and the tax sheet file token that
 * EmployeePaymentsV2Fragment polls for. Built by ServiceModule.provideRentaTiaService.
 */
interface SalarySummaryApi {
    @GET("/v2/staff/{employeeId}/salary-summary/all")
    suspend fun getSalarySummaryV2(
        @Path("employeeId") employeeId: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): SalarySummaryV2ResponseDto

    @GET("/staff/{employeeId}/tax-sheet/file-token")
    suspend fun getTaxSheetFileToken(
        @Path("employeeId") employeeId: Int,
        @Query("fileName") fileName: String
    ): FileTokenResponse
}
