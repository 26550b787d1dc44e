/*
 * Binds one purchased-plan row from a PlanPurchaseListItem: it shows the amount paid, the purchase
 * date, the plan's tenure label and a valid-till date derived from the purchase day. All values
 * come from the item's purchaseHistory and planDetails, and the !! on createdAt, tenureType and
 * tenure throw if any of them is null.
 */
package app.callbacks

import app.analytics4.AmountFormatter
import app.premium.PremiumUiHelper
import app.staff.ui3.BaseViewHolder
import app.ui.binding.PremiumSubscriptionBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.premium.model.PlanDetails
import java.util.Calendar

class InvoiceItemViewHolder(
    private val adapter: PurchaseHistoryAdapter,
    val binding: PremiumSubscriptionBinding
) : BaseViewHolder(binding.root) {

    companion object {
        val viewType = 0
    }

    init {
        binding.root.setOnClickListener(DebugClickListener(1))
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val historyV1 = adapter.getItem(position) as PlanPurchaseListItem
        val history = historyV1.purchaseHistory
        val details = (adapter.getItem(position) as PlanPurchaseListItem).planDetails

        val amountToPayPair = AmountFormatter.getAmountText(
            binding.root.context,
            history.amount,
            false
        )
        // Only the first element of the formatter's pair is shown.
        binding.amountPaid.text = amountToPayPair.first
        binding.subscriptionDate.text = DateUtils.formatAsString(
            DateUtils.getDateFromString(history.createdAt!!),
            "d MMM, yyyy"
        )
        binding.currentPlan.text = PremiumUiHelper.getTenure(
            binding.currentPlan.context,
            details.tenureType!!
        )

        // Valid until the start of the purchase day plus the plan's tenure
        val createdAt = history.createdAt
        val tenureType = details.tenureType
        val tenure = details.tenure!!
        val startDate = DateUtils.getDateFromString(createdAt)
        val calendar = Calendar.getInstance()
        // Truncating to the start of the day means the valid-till date carries no time of day.
        calendar.time = DateUtils.getStartOfDay(startDate)
        when (tenureType!!) {
            PlanDetails.TenureType.YEARLY -> calendar.add(Calendar.YEAR, tenure)
            // A quarter counts as three months, so a quarterly plan with tenure 2 bought on the
            // 10th of January is valid till 10 Jul; Calendar.add clamps overflow, so the 31st of
            // January plus one month lands on the last day of February.
            PlanDetails.TenureType.QUARTERLY -> calendar.add(Calendar.MONTH, tenure * 3)
            PlanDetails.TenureType.MONTHLY -> calendar.add(Calendar.MONTH, tenure)
        }
        binding.validTill.text = DateUtils.formatAsString(
            calendar.time,
            "d MMM, yyyy"
        )
    }

    override fun clear() {

    }

}
