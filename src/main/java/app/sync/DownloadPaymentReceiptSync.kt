package app.sync

import app.documents.download.FileTokenResponse
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

/** Requests one payment's receipt and returns the file token as a Response. */
class DownloadPaymentReceiptSync(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> =
        SafeResponseCaller.getResponseSafely { repository.service.downloadPaymentReceipt(paymentId) }
}
