/*
 * Passes only the refresh state of each combined paging state downstream, dropping the prepend and
 * append states.
 */
package app.customer.ui

internal class RefreshStateCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<androidx.paging.LoadState>
) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        downstream.emit(value.refresh)
    }
}
