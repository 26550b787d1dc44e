package app.remote

import app.documents.download.FileTokenResponse
import analytics5.ReportType2
import report.template.ReportTemplateResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The salary report calls: the templates offered for one report type, and the file token of one
 * staff member's salary slip for a period (the file is then fetched through the document poll).
 */
interface ReportApi {
    @GET("/downloadable-reports/{reportType}/templates")
    suspend fun getReportTemplate(@Path("reportType") body: ReportType2): ReportTemplateResponse

    /** A null payrollId is left out of the query. */
    @GET("/payroll/staff/{employeeId}/salary-slip")
    suspend fun getSalarySlipToken(
        @Path("employeeId") employeeId: Long,
        @Query("payrollId") payrollId: Long?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): FileTokenResponse
}
