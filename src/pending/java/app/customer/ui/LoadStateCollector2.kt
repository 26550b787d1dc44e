/*
 * Turns the refresh state of CustomerListFragment's adapter into which layouts are visible.
 * Repeated states are filtered out, so the views change only when the state does.
 */
package app.customer.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.ui.util.hide
import app.ui.util.show
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Suspends while collecting, so it must be called from a coroutine; each view change is launched
 * on the fragment's lifecycleScope.
 */
suspend fun CustomerListFragment.LoadStateCollector2() {
    adapter.loadStateFlow
        .map { it.refresh }
        .distinctUntilChanged()
        .collect { refresh ->
            when (refresh) {
                is LoadState.Error -> {
                    lifecycleScope.launch {
                        binding.progressBar.hide()
                        binding.consLayoutMain.hide()
                        // Loading an error shows the all-set layout in place of the main one.
                        binding.consLayoutAllSet.show()
                    }
                }

                is LoadState.Loading -> {
                    lifecycleScope.launch {
                        binding.progressBar.show()
                        binding.consLayoutMain.hide()
                        binding.consLayoutAllSet.hide()
                        binding.consLayoutFab.hide()
                    }
                }

                else -> {
                    // This branch covers NotLoading: it shows the list and FAB, then scrolls back
                    // to the first row so new results start at the top.
                    lifecycleScope.launch {
                        binding.progressBar.hide()
                        binding.consLayoutMain.show()
                        binding.consLayoutFab.show()
                        binding.rvInvoices.scrollToPosition(0)
                    }
                }
            }
        }
}
