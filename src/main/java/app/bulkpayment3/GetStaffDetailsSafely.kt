/*
 * Function object that fetches payment details of all staff through the source's service and
 * passes its two flags as given. Each invoke repeats the same request inside getResponseSafely and
 * ignores the scope argument.
 */
package app.bulkpayment3

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import payment.AllStaffPaymentDetailsResponse

class GetStaffDetailsSafely(
    private val source: BulkPaymentRemoteSource,
    private val includeAccountDetails: Boolean,
    private val includeBalance: Boolean,
) : suspend (CoroutineScope) -> Response<AllStaffPaymentDetailsResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffPaymentDetailsResponse> =
        SafeResponseCaller.getResponseSafely { source.service.getStaffDetails(includeAccountDetails, includeBalance) }
}
