/*
 * Loads a YtdReport from getYtdReport for one business and year, returning the Response built by
 * SafeResponseCaller.
 */
package app.torremex

import app.network3.SafeResponseCaller
import app.payslip.YtdReport
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Construct one instance per business and year.
 */
class FetchYtdReportCall(private val repository: ReportRepository, private val businessId: Long, private val year: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Response<YtdReport> {
        return SafeResponseCaller.getResponseSafely {
            repository.api.getYtdReport(businessId, year)
        }
    }
}
