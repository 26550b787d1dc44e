/*
 * Fetches the subscription summary as a suspending function with a CoroutineScope receiver, so it
 * can go wherever such a block is expected; the API call runs through SafeResponseCaller to
 * produce a Response.
 */
package subscription.invoice

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionSummaryResponseLambda(private val repository: SubscriptionRepository) :
    suspend CoroutineScope.() -> Response<SubscriptionSummaryDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SubscriptionSummaryDto> {
        return SafeResponseCaller.getResponseSafely { repository.api.getSubscriptionSummary() }
    }
}
