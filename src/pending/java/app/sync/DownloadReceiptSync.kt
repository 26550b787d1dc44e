package app.sync

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response

/** Downloads a receipt and returns a Response-wrapped result. */
class DownloadReceiptSync(
    private val repository: OrderNetworkSource,
    private val receiptId: Long,
) {
    /**
     * Calls the Local object inside the block, so the download runs inside getResponseSafely and its
     * FileTokenResponse comes back as a Response.
     */
    suspend operator fun invoke(): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely {
            DownloadReceiptLocal(
                repository = repository,
                receiptId = receiptId
            )()
        }
    }
}
