package app.zendelia.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

/**
 * Returns the AccountDetails the service sends back, not the request object passed in.
 */
suspend fun SaveAccountDetailsResponse(
    repository: ZendeLiaNetworkSource,
    accountDetailsRequest: AccountDetailsZendeLiaRequest
): Response<AccountDetails> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.saveAccountDetails(accountDetailsRequest)
    }
}
