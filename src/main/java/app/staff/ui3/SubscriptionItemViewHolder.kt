package app.staff.ui3

import android.view.View
import app.ui.binding.EmptyStaffBinding
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

class SubscriptionItemViewHolder(
    private val adapter: StaffListAdapter,
    val binding: EmptyStaffBinding
) : BaseViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val subscription = adapter.getItem(position) as SubscriptionListItem
        // A null list counts as no subscriptions. The banner shows only when no WEB_APP or
        // PREMIUM_APP plan is ACTIVE.
        val activeSubscriptions = subscription.getList()?.filter {
            (it.type == PlanDetails.Type.WEB_APP || it.type == PlanDetails.Type.PREMIUM_APP) && it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
        }
        if (activeSubscriptions.isNullOrEmpty()) {
            binding.premiumBanner.root.visibility = View.VISIBLE
        } else {
            binding.premiumBanner.root.visibility = View.GONE
        }
        binding.premiumBanner.saveButton.setOnClickListener {
            // The trial page has no case on the home screen: case 0.
            adapter.clickCallback(0, "")
        }
        // This fires on every bind (case 0: no screen job), so rebinding the same row reports again.
        adapter.clickCallback(0, "")
        // The empty list's add-staff button is the add-staff case 3.
        binding.btnAddStaff.root.setOnClickListener {
            adapter.clickCallback(3, "")
        }
    }
}
