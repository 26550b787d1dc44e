/*
 * A Groupie list row that shows one loan's disbursal date and principal, with a background chosen
 * by the caller and a click callback that receives the row's LoanApplicationItem.
 */
package pelravex.loans

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.AmountDateBinding
import com.xwray.groupie.viewbinding.BindableItem
import androidx.core.content.ContextCompat as ContextColors
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem

class LoanHistoryItem(val applicationItem: LoanApplicationItem, val backgroundResId: Int, val clickListener: (LoanApplicationItem) -> Unit) : BindableItem<AmountDateBinding>() {
    override fun getLayout() = R.layout.item_loan_history

    override fun initializeViewBinding(view: View) = AmountDateBinding.bind(view)

    override fun bind(binding: AmountDateBinding, position: Int) {
        binding.apply {
            val ctx = root.context
            // A missing disbursal date sets null text, which leaves the date empty rather than
            // hiding it.
            date.text = applicationItem.disbursedAt?.let { DateUtils.formatAsString(it) }
            amount.text = AmountFormatter.getAmountText(ctx, applicationItem.principalAmount).first
            // backgroundResId is resolved on each bind, so the caller can vary the drawable per
            // row.
            root.background = ContextColors.getDrawable(ctx, backgroundResId)
            root.setOnClickListener { clickListener(applicationItem) }
        }
    }
}
