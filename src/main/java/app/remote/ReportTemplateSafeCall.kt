/*
 * Sends the report-type body to getReportTemplate through SafeResponseCaller.getResponseSafely,
 * which returns a Response wrapper instead of the raw service result.
 */
package app.remote

import analytics5.ReportType2
import app.network3.SafeResponseCaller
import app.network3.Response
import report.template.ReportTemplateResponse

internal class ReportTemplateSafeCall(
    private val repository: ReportNetworkSource,
    private val body: ReportType2
) {
    suspend operator fun invoke(): Response<ReportTemplateResponse> {
        return SafeResponseCaller.getResponseSafely {
            repository.getService().getReportTemplate(body)
        }
    }
}
