/*
 * StaffUiState that holds a SubscriptionsConfigResponse. The constructor applies no null check, so
 * getSubscriptionConfig can return null.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;

public final class SubscriptionConfigState implements StaffUiState {
    public final SubscriptionsConfigResponse subscriptionConfig;

    public SubscriptionConfigState(SubscriptionsConfigResponse subscriptionConfig) {
        this.subscriptionConfig = subscriptionConfig;
    }

    public final SubscriptionsConfigResponse getSubscriptionConfig() {
        return this.subscriptionConfig;
    }
}
