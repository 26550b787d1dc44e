/*
 * Binds each SKU list state to the view while the view is at least STARTED, pausing below that
 * state and resuming on return.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FragmentStartedCollector(fragment: StaffCategorySelectFragment) {
    val owner = fragment.viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.skusState.collect { fragment.binder.bind(it) }
    }
}
