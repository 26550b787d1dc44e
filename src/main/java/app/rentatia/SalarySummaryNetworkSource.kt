/*
 * Forwards salary-summary and tax-sheet token requests to SalarySummaryApi, one suspend method per
 * endpoint, passing each argument through unchanged.
 */
package app.rentatia

import app.network3.SafeResponseCaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs each salary-summary request on the IO dispatcher and turns failures into ErrorResponse.
 */
class SalarySummaryNetworkSource(private val service: SalarySummaryApi) {
    /**
     * withContext switches the wrapped call to the IO dispatcher and resumes the caller with
     * whatever getResponseSafely returns.
     */
    suspend fun getSalarySummaryV2(employeeId: Int, page: Int, perPage: Int) = withContext(Dispatchers.IO) {
        SafeResponseCaller.getResponseSafely { service.getSalarySummaryV2(employeeId, page, perPage) }
    }

    suspend fun getTaxSheetFileToken(employeeId: Int, fileName: String) = withContext(Dispatchers.IO) {
        SafeResponseCaller.getResponseSafely { service.getTaxSheetFileToken(employeeId, fileName) }
    }
}
