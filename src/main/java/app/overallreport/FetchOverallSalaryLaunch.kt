/*
 * This block is handed to viewModelScope.launch; it moves the salary fetch onto Dispatchers.IO and
 * suspends until the fetch has posted its result.
 */
package app.overallreport

import com.pelvonor.pagarbook.overallreport.OverallReportRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchOverallSalaryLaunch(
    private val viewModel: OverallReportViewModel,
    private val request: OverallReportRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused, because withContext passes its own scope to the response
        // coroutine.
        withContext(
            Dispatchers.IO,
            FetchOverallSalaryResponseCoroutine(viewModel, request)
        )
    }
}
