/*
 * Collects the fragment's shiftFlow through ProgressFlow, skipping consecutive duplicates, and
 * hands the newest value to LoadingStateCollector2; invoke suspends until collection ends or is
 * cancelled.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShiftFlowCollector(
    val fragment: TemplateSelectFragment
) {
    suspend operator fun invoke() {
        val shiftFlow = fragment.viewModel.shiftFlow
        ProgressFlow(shiftFlow).distinctUntilChanged().collectLatest(
            LoadingStateCollector2(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
