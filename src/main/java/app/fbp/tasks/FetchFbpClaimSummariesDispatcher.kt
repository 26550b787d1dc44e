/*
 * Runs the summaries fetch on the IO dispatcher, passing each filter unchanged to
 * FetchFbpClaimSummariesTask. Every filter is nullable, and the dispatcher itself neither checks
 * nor defaults any of them.
 */
package app.fbp.tasks

import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFbpClaimSummariesDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val statuses: FbpClaimStatuses?,
    private val componentTypes: FbpComponentTypes?,
    private val keyword: String?,
    private val typeFilter: List<String>?,
    private val onlyWithPayments: Boolean?,
) {
    suspend operator fun invoke() {
        // A new task is built on each invoke, so each call takes the filter values from this
        // dispatcher as they are at that moment.
        withContext(Dispatchers.IO) {
            FetchFbpClaimSummariesTask(
                viewModel, statuses, componentTypes,
                keyword, typeFilter, onlyWithPayments
            )()
        }
    }
}
