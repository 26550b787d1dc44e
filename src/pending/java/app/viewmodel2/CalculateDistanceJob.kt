/*
 * Switches to the IO dispatcher and runs a TopProductsFetcher built from the business view model,
 * the date range, the calculation mode and the staff id, suspending until it finishes.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculateDistanceJob(
    private val viewModel: BusinessViewModel,
    private val startDate: String,
    private val endDate: String,
    private val calculateBy: CalculateBy,
    private val staffId: Int
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            TopProductsFetcher(viewModel, startDate, endDate, calculateBy, staffId).invoke()
        }
    }
}
