/*
 * Fetches subscription orders as a suspending function with a CoroutineScope receiver, passing the
 * repository API call through SafeResponseCaller to get a Response.
 */
package subscription.invoice

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersResponseDto
import kotlinx.coroutines.CoroutineScope

internal class OrdersResponseLambda(private val repository: SubscriptionRepository) :
    suspend CoroutineScope.() -> Response<OrdersResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrdersResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.api.getOrders() }
    }
}
