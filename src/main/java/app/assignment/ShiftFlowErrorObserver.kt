/*
 * Watches shiftFlow through StatusFlow and, for each new non-null value, shows the resolved error
 * message with a retry that calls getAllShift again.
 */
package app.assignment

import app.network2.ErrorMessageResolver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShiftFlowErrorObserver(
    val fragment: TemplateSelectFragment
) {
    suspend operator fun invoke() {
        val shiftFlow = fragment.viewModel.shiftFlow
        StatusFlow(shiftFlow).distinctUntilChanged().collectLatest {
            // Null values are skipped, so no error UI appears for them.
            it?.let {
                val msg = ErrorMessageResolver.getErrorMessage(it as Throwable?)
                fragment.handleErrorState(msg) { fragment.viewModel.getAllShift() }
            } ?: return@collectLatest
        }
    }
}
