/*
 * Collects the visit stats adapter's load states, keeping only the newest through collectLatest,
 * and branches on the type of the refresh state while the flow emits.
 */
package app.customer.ui

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

suspend fun CustomerStatsFragment.collectVisitStatsLoadStates() {
        visitStatsAdapter
            .loadStateFlow
            .collectLatest {
                when (it.refresh) {

                    is LoadState.Error -> {

                    }

                    is LoadState.Loading -> {

                    }

                    is LoadState.NotLoading -> {

                    }
                }
            }
    }
