package app.sync

/** Deletes an order through the service. */
class DeleteOrderLocal(
    private val repository: OrderNetworkSource,
    private val orderId: Long,
) {
    /**
     * Nothing is caught here, so a failing service call reaches the caller.
     */
    suspend operator fun invoke() {
        repository.service.deleteOrder(orderId)
    }
}
