package app.sync

import app.documents.download.FileTokenResponse

/** Downloads a receipt and returns the file token response directly. */
class DownloadReceiptLocal(
    private val repository: OrderNetworkSource,
    private val receiptId: Long,
) {
    /**
     * The service result is returned as is; failures reach the caller uncaught.
     */
    suspend operator fun invoke(): FileTokenResponse {
        return repository.service.downloadReceipt(receiptId)
    }
}
