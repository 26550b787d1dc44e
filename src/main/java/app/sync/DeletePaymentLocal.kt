package app.sync

/** Deletes a payment through the service. */
class DeletePaymentLocal(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
) {
    /**
     * Nothing is caught here, so a failing service call reaches the caller.
     */
    suspend operator fun invoke() {
        repository.service.deletePayment(paymentId)
    }
}
