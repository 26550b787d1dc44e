package pelravex.loans

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.AmountFormatter
import app.loan.offer.CreditLineLoanOffers
import app.ui.binding.KycStatusItemBinding as LoanOptionsBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Row for an offer. icons is the plan's colour pair (ARGB ints, as the loans home's plan list
 * holds them), painted as the type icon. Locked shows the lock, the second colour and the
 * secondary heading. Unlocked shows the chevron and the first colour. iconRes is applied as the
 * row background.
 */
class LoanOfferItem(
    val offer: CreditLineLoanOffers,
    val iconRes: Int,
    val icons: Pair<Int, Int>,
    val locked: Boolean,
    val clickListener: (CreditLineLoanOffers, Boolean) -> Unit
) : BindableItem<LoanOptionsBinding>() {

    override fun getLayout(): Int = R.layout.item_loans_options

    override fun bind(binding: LoanOptionsBinding, position: Int) {
        with(binding.root) {
            val icView = binding.typeImage
            val stateView = binding.stateImage
            val titleView = binding.title
            if (locked) {
                stateView.setImageResource(R.drawable.ic_lock)
                icView.setImageDrawable(ColorDrawable(icons.second))
                TextViewCompat.setTextAppearance(
                    titleView,
                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1_Secondary
                )
            } else {
                icView.setImageDrawable(ColorDrawable(icons.first))
                stateView.setImageResource(R.drawable.ic_right_chevron)
                TextViewCompat.setTextAppearance(
                    titleView,
                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1
                )
            }
            // The title always shows the advertised maximum, never per-offer principals.
            titleView.text = AmountFormatter.getAmountText(
                binding.root.context,
                offer.metaData?.maxLoanAmount
            ).first
            background = ContextCompat.getDrawable(context, iconRes)
            // A set tenure takes precedence and is shown as a whole number of EMIs. Otherwise the
            // due-date text is used, with the minimum interest rate as an extra format argument.
            binding.description.text = offer.metaData?.tenure?.let {
                context.getString(R.string.repay_in_emi, it.toInt())
            } ?: context.getString(
                R.string.loan_offer_description, offer.metaData?.repaymentDueDate?.let {
                    DateUtils.formatAsString(it)
                }, offer.metaData?.minInterestRate
            )
            // The listener fires whether or not the row is locked; the flag says whether the offer
            // may be opened (unlocked).
            binding.root.setOnClickListener { clickListener(offer, !locked) }
        }
    }

    override fun initializeViewBinding(view: View): LoanOptionsBinding =
        LoanOptionsBinding.bind(view)
}
