package app.expense.api

import app.documents.download.FileTokenResponse

/**
 * Fetches a download token for the slip identified by [slipId].
 */
class SlipDownloadTokenSuspend(
    private val repository: ExpenseClaimNetworkSource,
    private val slipId: Long,
) {
    /**
     * Not wrapped, so exceptions from the service reach the caller; SlipDownloadTokenFetch adds
     * wrapping.
     */
    suspend operator fun invoke(): FileTokenResponse =
        repository.service.getSlipDownloadToken(slipId)
}
