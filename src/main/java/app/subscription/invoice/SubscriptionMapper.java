/*
 * Static helper that combines a subscription summary with a separately supplied orders list into
 * SubscriptionDetails. It passes the summary's subscriptions and the given orders straight to the
 * constructor, and a null for either argument throws.
 */
package app.subscription.invoice;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionDetails;
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto;

import java.util.List;

public abstract class SubscriptionMapper {
    public static final SubscriptionDetails toSubscriptionDetails(SubscriptionSummaryDto subscriptionSummaryDto, List<OrdersItemDto> list) {
        Intrinsics.checkNotNullParameter(subscriptionSummaryDto, "<this>");
        Intrinsics.checkNotNullParameter(list, "orders");
        return new SubscriptionDetails(subscriptionSummaryDto.getSubscriptions(), list);
    }
}
