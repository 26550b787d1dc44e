package app.subscription.api2

import retrofit2.http.GET
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersResponseDto
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto

/**
 * Seen from Java, each call is a suspend function: the DTO arrives through the Continuation.
 */
interface SubscriptionApi {
    @GET("/subscriptions/summary")
    suspend fun getSubscriptionSummary(): SubscriptionSummaryDto

    @GET("/orders")
    suspend fun getOrders(): OrdersResponseDto
}
