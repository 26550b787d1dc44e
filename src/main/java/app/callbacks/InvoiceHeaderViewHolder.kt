/*
 * Binds a purchase-history header row: it reads the PurchaseHistoryListItem at the bound position,
 * shows its creation date as d MMM, yyyy and hands the history item to a ClickDispatcher on the
 * options icon.
 */
package app.callbacks

import app.common.lambdas.ClickDispatcher
import app.staff.ui3.BaseViewHolder
import app.ui.binding.PremiumSubscriptionHeaderBinding
import app.util.DateUtils

class InvoiceHeaderViewHolder(
    private val adapter: PurchaseHistoryAdapter,
    val binding: PremiumSubscriptionHeaderBinding
) : BaseViewHolder(binding.root) {

    companion object {
        val viewType = 0
    }

    init {
        binding.root.setOnClickListener(DebugClickListener(0))
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val historyV1 = adapter.getItem(position) as PurchaseHistoryListItem
        val history = historyV1.purchaseHistory

        // The !! throws if createdAt is null; a parsed date of day 5 in March of year Y shows as 5
        // Mar, Y.
        binding.tvDate.text = DateUtils.formatAsString(
            DateUtils.getDateFromString(history.createdAt!!),
            "d MMM, yyyy"
        )

        binding.ivOptions.setOnClickListener(ClickDispatcher(adapter, history, this, 1))
    }

    override fun clear() {

    }

}
