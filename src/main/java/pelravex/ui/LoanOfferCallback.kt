/*
 * Shows an offer's costs in AvailLoanFragment's views, or only forwards it to offersLiveData. In
 * mode 0 it fills interest and total and arms the button to publish the offer. It then fills the
 * due date and fee rows, taking loanViewModel.metaData when the offer or its field is null.
 */
package pelravex.ui

import android.graphics.Paint
import app.analytics4.AmountFormatter
import app.loan.offer.OffersItem
import app.ui.util.hide
import app.ui.util.show
import androidx.core.content.ContextCompat as ContextColors
import app.util.DateUtils
import com.pelvonor.pagarbook.AppResources

class LoanOfferCallback(
    private val fragment: AvailLoanFragment,
    private val mode: Int
) : (OffersItem?) -> Unit {
    override fun invoke(offersItem: OffersItem?) {
        // Any mode other than 0 only publishes the selected offer
        if (mode != 0) {
            // The !! throws on a null offer, so these modes need a non-null item.
            fragment.offersLiveData.value = offersItem!!
            return
        }
        if (offersItem != null) {

            // Null fields count as zero: principal 10000 at finalInterestRate 2.5 gives interest
            // 250.
            val interest = ((offersItem.principalAmount ?: 0.0) * (offersItem.finalInterestRate
                ?: 0.0)) / 100
            // Adding finalSubscriptionFee 100 to the example above gives 10350.
            val mServiceCharges = (offersItem.principalAmount ?: 0.0) + interest +
                    (offersItem.finalSubscriptionFee ?: 0.0)

            fragment.binding.tvOneLabel.text =
                fragment.getString(
                    AppResources.string.interest,
                    offersItem.finalInterestRate
                )
            fragment.binding.tvOneValue.text = AmountFormatter.getAmountText(
                fragment.requireContext(), interest
            ).first
            fragment.binding.tvFiveValue.text =
                AmountFormatter.getAmountText(fragment.requireContext(), mServiceCharges).first
            fragment.binding.btn.isEnabled = true
            fragment.binding.btn.text = fragment.getString(
                AppResources.string.avail_x_loan,
                AmountFormatter.getAmountText(
                    fragment.requireContext(),
                    offersItem.principalAmount
                ).first
            )

            // The offer is published only on tap, and each call replaces the listener.
            fragment.binding.btn.setOnClickListener {
                fragment.offersLiveData.value = offersItem
            }

        } else {
            // The label, button text and enabled state keep their earlier values.
            fragment.binding.tvOneValue.text = "--"
            fragment.binding.tvFiveValue.text = "--"
        }
        // The text is cleared when neither source has a due date.
        fragment.binding.tvThreeValue.text =
            (offersItem?.repaymentDueDate
                ?: fragment.loanViewModel.metaData?.repaymentDueDate)
                ?.let {
                    DateUtils.formatAsString(it)
                }

        // The original fee appears struck through when either source has one, otherwise the row is
        // hidden.
        if ((offersItem?.subscriptionFee
                ?: fragment.loanViewModel.metaData?.subscriptionFee) != null
        ) {
            fragment.binding.tvFourValue.show()
            fragment.binding.tvFourValue.text = AmountFormatter.getAmountText(
                fragment.requireContext(),
                offersItem?.subscriptionFee ?:
                fragment.loanViewModel.metaData?.subscriptionFee
            ).first
            fragment.binding.tvFourValue.show()
            fragment.binding.tvFourValue.paintFlags =
                fragment.binding.tvFourValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else
            fragment.binding.tvFourValue.hide()

        // A final fee that is null in both sources or exactly 0.0 shows the free label in the
        // success colour.
        if (
            (offersItem?.finalSubscriptionFee
                ?: fragment.loanViewModel.metaData?.finalSubscriptionFee ?: 0.0) == 0.0
        ) {
            fragment.binding.tvFourValueFinal.text =
                fragment.getString(AppResources.string.free)
            fragment.binding.tvFourValueFinal.setTextColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    AppResources.color.colorSuccess
                )
            )
        } else {
            fragment.binding.tvFourValueFinal.text = AmountFormatter.getAmountText(
                fragment.requireContext(),
                offersItem?.finalSubscriptionFee
                    ?: fragment.loanViewModel.metaData?.finalSubscriptionFee
            ).first
            // Resetting the primary colour undoes the success colour left by an earlier free
            // offer.
            fragment.binding.tvFourValueFinal.setTextColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    AppResources.color.textColorPrimary
                )
            )
        }
    }

}
