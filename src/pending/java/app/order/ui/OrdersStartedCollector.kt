/*
 * Feeds each categories response to a ClaimArgsCallback for this fragment while its view is at
 * least STARTED, restarting collection each time it returns there.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OrdersStartedCollector(fragment: CategoryListFragment) {
    val owner = fragment.viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.getCategoriesResponse.collect(ClaimArgsCallback(fragment))
    }
}
