package app.customer.ui

internal class RefreshStateCollector(
    private val downstream: mr.k_2<d4.s0_2>
) : mr.k_2<d4.K_2> {
    /**
     * Only the refresh field of each value is passed on, in arrival order.
     */
    override suspend fun emit(value: d4.K_2) {
        downstream.emit(value.refresh)
    }
}
