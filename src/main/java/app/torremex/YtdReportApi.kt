package app.torremex

import app.documents.download.FileTokenResponse
import app.payslip.YtdReport
import app.payslip.YtdPfStatementResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service of the YTD statement screens (built by the DI's ServiceModule). The paths
 * follow the tree's other staff/year endpoints; the app's code names no path for them.
 */
interface YtdReportApi {
    @GET("/payroll/ytd/staff/{staffId}/year/{financialYear}")
    suspend fun getYtdReport(@Path("staffId") staffId: Long, @Path("financialYear") financialYear: Int): YtdReport

    @GET("/payroll/ytd/pf/staff/{staffId}/year/{financialYear}")
    suspend fun getYtdPfReport(@Path("staffId") staffId: Long, @Path("financialYear") financialYear: Int): YtdPfStatementResponseDto

    @GET("/payroll/ytd/staff/{staffId}/year/{financialYear}/download")
    suspend fun downloadYtdReport(@Path("staffId") staffId: Long, @Path("financialYear") financialYear: Int): FileTokenResponse

    @GET("/payroll/ytd/pf/staff/{staffId}/year/{financialYear}/download")
    suspend fun downloadYtdPfReport(@Path("staffId") staffId: Long, @Path("financialYear") financialYear: Int): FileTokenResponse
}
