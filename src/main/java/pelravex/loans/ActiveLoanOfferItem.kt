package pelravex.loans

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.AmountFormatter
import app.loan.offer.CreditLineLoanOffers
import app.ui.binding.DetailsItemBinding as ActiveLoanOptionsBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Row for an active offer. icons is the plan's colour pair (ARGB ints, as the loans home's plan
 * list holds them), painted as the type icon. When highlighted it uses the second colour and the
 * secondary heading style, otherwise the first colour and the plain heading.
 */
class ActiveLoanOfferItem(
    val offer: CreditLineLoanOffers,
    val icons: Pair<Int, Int>,
    val highlighted: Boolean = false,
    @JvmField val clickListener: (CreditLineLoanOffers, Boolean) -> Unit
) : BindableItem<ActiveLoanOptionsBinding>() {

    /** The loans home's form: the credit-line offer with its colour pair; a tap may always open it. */
    constructor(offers: CreditLineLoanOffers, plans: Pair<Int, Int>, clickListener: (CreditLineLoanOffers, Boolean) -> Unit) :
        this(offers, plans, false, clickListener)

    override fun getLayout(): Int = R.layout.item_loans_active_options

    override fun bind(binding: ActiveLoanOptionsBinding, position: Int) {
        with(binding.root) {
            val icView = binding.imgType
            val titleView = binding.tvTitle
            if (highlighted) {
                icView.setImageDrawable(ColorDrawable(icons.second))
                TextViewCompat.setTextAppearance(
                    titleView,
                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1_Secondary
                )
            } else {
                icView.setImageDrawable(ColorDrawable(icons.first))
                TextViewCompat.setTextAppearance(
                    titleView,
                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1
                )
            }
            // Largest principal among the offers, falling back to the advertised maximum
            titleView.text =
                AmountFormatter.getAmountText(
                    context, offer.offers?.filterNot { it.principalAmount == null }?.maxOfOrNull {
                        // The `!!` cannot throw because null principals are filtered out just
                        // above. A null or empty offer list gives null from maxOfOrNull, which
                        // picks the fallback.
                        it.principalAmount!!
                    } ?: offer.metaData?.maxLoanAmount
                )
                    .first
            // A missing due date is passed as a null format argument; the description takes the
            // minimum interest rate after it, as LoanOfferItem's does.
            binding.tvDescription.text = context.getString(
                R.string.loan_offer_description,
                offer.metaData?.repaymentDueDate?.let { DateUtils.formatAsString(it) },
                offer.metaData?.minInterestRate
            )
            background = ContextCompat.getDrawable(context, R.drawable.bg_filled_white_border_grey)
            // The row and the details button both hand the same offer to the listener.
            setOnClickListener { clickListener(offer, true) }
            binding.btnDetails.setOnClickListener { clickListener(offer, true) }
        }
    }

    override fun initializeViewBinding(view: View): ActiveLoanOptionsBinding =
        ActiveLoanOptionsBinding.bind(view)
}
