package app.staff.ui3

import app.ui.binding.SubscriptionRenewalExpiredBinding
import banner.setupView

class SubscriptionTrialViewHolder(
    private val adapter: StaffListAdapter,
    private val binding: SubscriptionRenewalExpiredBinding
) : BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a SubscriptionConfigState; any other type throws
        // ClassCastException.
        val state = adapter.getItem(position) as SubscriptionConfigState
        binding.setupView(state.subscriptionConfig) { adapter.closeClickCallback.invoke(it) }
    }

    override fun clear() {

    }
}
