/*
 * Retrofit service with two suspend-style GET calls that each take a Continuation. One fetches the
 * subscription summary and the other the orders list, each parsed into its DTO.
 */
package app.subscription.api2;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.subscription_invoice.model.OrdersResponseDto;
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto;

public interface SubscriptionApi {
    @GET("/subscriptions/summary")
    Object getSubscriptionSummary(Continuation<? super SubscriptionSummaryDto> continuation);

    @GET("/orders")
    Object getOrders(Continuation<? super OrdersResponseDto> continuation);
}
