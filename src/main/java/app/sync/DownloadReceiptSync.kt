package app.sync

import app.documents.download.FileTokenResponse
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

/** Downloads a receipt and returns a Response-wrapped result. */
class DownloadReceiptSync(
    private val repository: OrderNetworkSource,
    private val receiptId: Long,
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    /**
     * Calls the Local object inside the block, so the download runs inside getResponseSafely and its
     * FileTokenResponse comes back as a Response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely {
            DownloadReceiptLocal(
                repository = repository,
                receiptId = receiptId
            )()
        }
    }
}
