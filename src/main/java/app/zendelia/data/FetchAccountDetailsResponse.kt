/*
 * Asks the instant-refund service for the account details stored for one owner, identified by id
 * and owner type, and returns the list wrapped in a Response.
 */
package app.zendelia.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

suspend fun FetchAccountDetailsResponse(
    repository: InstantRefundNetworkSource,
    ownerId: Int,
    ownerType: AccountDetailsInstantRefund.OwnerType
): Response<List<AccountDetails>> {
    return SafeResponseCaller.getResponseSafely {
        // Both arguments go to the service unchanged.
        repository.service.getAccountDetails(ownerId, ownerType)
    }
}
