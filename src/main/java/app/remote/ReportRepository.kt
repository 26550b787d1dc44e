/*
 * Declares the salary report data calls. The implementation builds a safe-call object over the
 * network source for each call, invokes it at once and returns its Response.
 */
package app.remote

import app.documents.download.FileTokenResponse
import app.network3.Response
import analytics5.ReportType2
import report.template.ReportTemplateResponse

/** The salary report data that SalaryViewModel loads. */
interface ReportRepository {
    suspend fun getReportTemplate(reportType: ReportType2): Response<ReportTemplateResponse>

    /**
     * Cycle dates may be null here, though ReportApi needs them as strings.
     */
    suspend fun getSalarySlipToken(employeeId: Long, payrollId: Long?, startDate: String?, endDate: String?): Response<FileTokenResponse>
}

/**
 * The network source is its only state, and every call shares it.
 */
class ReportRepositoryImpl(private val networkSource: ReportNetworkSource) : ReportRepository {

    override suspend fun getReportTemplate(reportType: ReportType2): Response<ReportTemplateResponse> =
        ReportTemplateSafeCall(networkSource, reportType)()

    /** A missing cycle date is sent as an empty value. */
    override suspend fun getSalarySlipToken(employeeId: Long, payrollId: Long?, startDate: String?, endDate: String?): Response<FileTokenResponse> =
        SalarySlipTokenSafeCall(networkSource, employeeId, payrollId, startDate.orEmpty(), endDate.orEmpty())()
}
