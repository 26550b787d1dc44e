/*
 * Shows one loan offer amount in a RecyclerView list, as the formatted principal amount, and
 * colours it by whether its adapter position equals the adapter's selectedIndex. A click goes back
 * to OfferAdapter.onClick with this holder and the item, so the selection state is kept in the
 * adapter and not in the holder.
 */
package pelravex.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvonor.pagarbook.R
import app.ui.binding.LoanOfferItemBinding
import app.loan.offer.OffersItem
import app.analytics4.AmountFormatter

class LoanAmountViewHolder(private val offerAdapter: OfferAdapter, private val binding: LoanOfferItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: OffersItem, position: Int) {
        with(binding) {
            text.text = AmountFormatter.getAmountText(root.context, item.principalAmount).first
            item.principalAmount

            // Both branches set the tint and the text colour because a recycled holder keeps the
            // styling of the item it showed before.
            val isSelected = position == offerAdapter.selectedIndex

            if (isSelected) {
                ViewCompat.setBackgroundTintList(
                    text,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(root.context, R.color.primaryColor)
                    )
                )
                text.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            } else {
                ViewCompat.setBackgroundTintList(text, null)
                text.setTextColor(ContextCompat.getColor(root.context, R.color.primaryColor))
            }

            root.setOnClickListener {
                offerAdapter.onClick(this@LoanAmountViewHolder, item)
            }
        }
    }
}
