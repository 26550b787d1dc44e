package app.staff.ui3

import app.ui.binding.SubscriptionRenewalExpiredBinding
import banner.SubscriptionBanners

class SubscriptionTrialViewHolder(
    private val adapter: StaffListAdapter,
    private val binding: SubscriptionRenewalExpiredBinding
) : StaffListAdapter.BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a SubscriptionTrialExpiredItem; any other type throws
        // ClassCastException.
        val state = adapter.getItem(position) as SubscriptionTrialExpiredItem
        SubscriptionBanners.setupView(binding, state.subscriptionConfig, adapter.clickCallback)
    }

    override fun clear() {

    }
}
