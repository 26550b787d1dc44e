/*
 * Loads a YtdPfStatementResponseDto from getYtdPfReport for one business and year, returning the
 * Response that SafeResponseCaller produces.
 */
package app.torremex

import app.network3.SafeResponseCaller
import app.payslip.YtdPfStatementResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchYtdPfReportCall(private val repository: ReportRepository, private val businessId: Long, private val year: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Response<YtdPfStatementResponseDto> {
        // The request runs inside this lambda, which is handed to getResponseSafely.
        return SafeResponseCaller.getResponseSafely {
            repository.api.getYtdPfReport(businessId, year)
        }
    }
}
