/*
 * Groupie list row for the expired-subscription renewal layout. It creates a generated view
 * binding for the row and leaves all filling of the views to a shared banner setup function, which
 * receives the stored subscription and click callback.
 */
package app.subscription.ui;

import app.ui.binding.SubscriptionRenewalExpiredBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;

public final class SubscriptionRenewalExpiredItem extends com.xwray.groupie.viewbinding.BindableItem<SubscriptionRenewalExpiredBinding> {

    public final SubscriptionsConfigResponse subscription;
    public final Function1 clickCallback;

    /**
     * Only the callback is null-checked, so the subscription may be null. Both values are passed
     * unchanged to setupView at bind time.
     */
    public SubscriptionRenewalExpiredItem(
            SubscriptionsConfigResponse subscriptionsConfigResponse,
            Function1 clickCallback
    ) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.subscription = subscriptionsConfigResponse;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_subscription_renewal_expired;
    }

    @Override
    public void bind(SubscriptionRenewalExpiredBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Runs on every bind, so the same subscription and callback are applied again each time
        // the row is recycled into view.
        banner.SubscriptionBannersKt.setupView(binding, this.subscription, this.clickCallback);
    }

    @Override
    public SubscriptionRenewalExpiredBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubscriptionRenewalExpiredBinding subscriptionRenewalExpiredBindingBind = SubscriptionRenewalExpiredBinding.bind(view);
        // The binding comes from the generated bind call, and this check throws if it is null
        // rather than handing Groupie a null binding.
        Intrinsics.checkNotNullExpressionValue(subscriptionRenewalExpiredBindingBind, "bind(...)");
        return subscriptionRenewalExpiredBindingBind;
    }
}
