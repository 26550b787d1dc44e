/*
 * Passes each combined load-state emission of customerStatsAdapter to a CustomerStatsCollector
 * built for this fragment.
 */
package app.customer.ui

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.collectLatest

suspend fun CustomerStatsFragment.collectLoadStates() {
    customerStatsAdapter.loadStateFlow.collectLatest(CustomerStatsCollector(this, null) as suspend (CombinedLoadStates) -> Unit)
}
