/*
 * Sends account details for instant refunds to the service and returns the AccountDetails it
 * answers with, wrapped in a Response.
 */
package app.zendelia.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

suspend fun SaveAccountDetailsResponse(
    repository: InstantRefundNetworkSource,
    accountDetailsRequest: AccountDetailsInstantRefundRequest
): Response<AccountDetails> {
    return SafeResponseCaller.getResponseSafely {
        // The request object is passed on as it is, with no fields checked here.
        repository.service.saveAccountDetails(accountDetailsRequest)
    }
}
