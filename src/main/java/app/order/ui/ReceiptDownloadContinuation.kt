/*
 * Collects the receipt download flow for the fragment's orderId into a ResponseEmitter for that
 * fragment.
 */
package app.order.ui

class ReceiptDownloadContinuation(
    private val fragment: OrderDetailFragment
) {

    suspend operator fun invoke() {
        fragment.orderViewModel.downloadReceipt(fragment.orderId)
            .collect(ResponseEmitter(fragment))
    }
}
