/*
 * Runs SlipDownloadTokenSuspend inside SafeResponseCaller.getResponseSafely, so that its plain
 * FileTokenResponse result comes back wrapped in a Response.
 */
package app.expense.api

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller

/**
 * Wrapper that invokes [SlipDownloadTokenSuspend] using [SafeResponseCaller.getResponseSafely],
 * returning a [Response] with [FileTokenResponse].
 */
class SlipDownloadTokenFetch(
    private val repository: ExpenseClaimNetworkSource,
    private val slipId: Long,
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> =
        SafeResponseCaller.getResponseSafely {
            // Each invocation builds a new SlipDownloadTokenSuspend, and the scope argument is
            // ignored.
            SlipDownloadTokenSuspend(repository, slipId).invoke()
        }
}
