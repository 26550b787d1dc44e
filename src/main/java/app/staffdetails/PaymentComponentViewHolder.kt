/*
 * Binds one payment entry of the current-month breakdown from the SalaryBreakdownItem at the bound
 * position in adapter.components. Because holders are reused between rows, the bind resets the
 * margin, the amount text appearance and the amount colour before it applies the payment's state.
 * Online payments get an online icon beside the date. While an online payment is in progress or
 * has failed, the row also shows a tinted status badge and a greyed amount. The payment's category
 * decides whether the edit arrow shows, and the row click goes to a SalaryItemClickListener built
 * for this component.
 */
package app.staffdetails

import app.analytics4.AmountFormatter
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as CommonR
import com.pelvonor.pagarbook.payment_entry.model.Payment
import app.ui.binding.CurrentMonthPaymentItemBinding
import app.util.DateUtils
import app.analytics6.OnlinePaymentHelper
import app.staff.ui3.BaseViewHolder

class PaymentComponentViewHolder( private val adapter: StaffDetailsAdapter, private val binding: CurrentMonthPaymentItemBinding ) : BaseViewHolder(binding.root) {

    init {
        // Placeholder listener; onBind replaces it with a SalaryItemClickListener on every bind.
        binding.root.setOnClickListener { }
    }

    override fun onBind(position: Int) {
        val component = (adapter.components[position] as SalaryBreakdownItem).staffSalaryDetailsModel

        // A background is set only when the model supplies one; a null background leaves the
        // view's current drawable untouched.
        component.background?.let {
            binding.root.background = ContextCompat.getDrawable(adapter.context, it)
        }

        // The top margin is either the model's value or reset to 0, and only when the root's
        // layout params support margins; the other three sides are set to 0 in both cases.
        component.marginTop?.let {
            val layoutParams = binding.root.layoutParams
            if (layoutParams is MarginLayoutParams) {
                layoutParams.setMargins(0, it, 0, 0)
            }
        } ?: run {
            val layoutParams = binding.root.layoutParams
            if (layoutParams is MarginLayoutParams) {
                layoutParams.setMargins(0, 0, 0, 0)
            }
        }

        // A model text style wins; otherwise the amount falls back to Body1 Bold, so a style from
        // an earlier row does not persist.
        component.amountTextStyleRes?.let {
            TextViewCompat.setTextAppearance(binding.amountText, it)
        } ?: run {
            TextViewCompat.setTextAppearance(binding.amountText, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        }

        val amountText = binding.amountText
        val rightIcon = binding.rightIcon
        val descText = binding.descriptionText
        val dateText = binding.dateText
        val statusText = binding.statusText

        // The amount colour is reset to primary text first, so only the in-progress and failed
        // branches below grey it out.
        amountText.setTextColor(ContextCompat.getColor(adapter.context, R.color.textColorPrimary))

        val payment = component.payment
        val rightDrawable: Int

        // Only ONLINE payments get the online icon; any other category, or a null payment, uses 0,
        // which clears the date text's right drawable.
        if (payment?.category == Payment.Category.ONLINE) {
            rightDrawable = R.drawable.ic_online_payment_gray
            when (payment.onlineTransactionStatus) {
                Payment.Status.IN_PROGRESS -> {
                    statusText.text = adapter.context.getString(R.string.in_progress)
                    ViewCompat.setBackgroundTintList(statusText, ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.bg_in_progress)))
                    statusText.setTextColor(ContextCompat.getColor(adapter.context, R.color.primaryColor))
                    statusText.visibility = View.VISIBLE

                    amountText.setTextColor(ContextCompat.getColor(adapter.context, R.color.text_disabled))
                }
                Payment.Status.FAILED -> {
                    statusText.text = adapter.context.getString(R.string.failed)
                    ViewCompat.setBackgroundTintList(statusText, ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.bg_failed)))
                    statusText.setTextColor(ContextCompat.getColor(adapter.context, R.color.amount_red))
                    statusText.visibility = View.VISIBLE
                    amountText.setTextColor(ContextCompat.getColor(adapter.context, R.color.text_disabled))
                }
                else -> {
                    statusText.visibility = View.GONE
                }
            }
        } else {
            statusText.visibility = View.GONE
            rightDrawable = 0
        }

        // The description row is hidden both for a null payment and for an empty description.
        if (!payment?.description.isNullOrEmpty()) {
            descText.text = payment?.description
            descText.visibility = View.VISIBLE
        } else {
            descText.visibility = View.GONE
        }

        // A null amount is shown as 0.0, and only the first value of the pair returned by the
        // formatter is displayed.
        amountText.text = AmountFormatter.getAmountText(adapter.context, component.amount ?: 0.0, true).first
        dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)

        dateText.visibility = View.VISIBLE
        // The date takes priority and is formatted like 5 Mar by the pattern d MMM; without a date
        // the header text is shown, and with neither the date view is hidden.
        when {
            component.date != null -> {
                dateText.text = DateUtils.formatAsString(component.date, "d MMM")
            }

            !component.headerText.isNullOrEmpty() -> {
                dateText.text = component.headerText
            }

            else -> {
                dateText.visibility = View.GONE
            }
        }

        // PAYMENT and ONLINE default to editable; when both the payment and its category are
        // non-null, OnlinePaymentHelper's answer replaces this default. So the result of this when
        // stands only for a null payment or a null category.
        component.isEditable = when (payment?.category) {
            Payment.Category.PAYMENT, Payment.Category.ONLINE -> true
            else -> false
        }

        payment?.let { paymentItem ->
            paymentItem.category?.let { paymentCategory ->
                component.isEditable = OnlinePaymentHelper.instance.canEditPaymentRecord(paymentCategory)
            }
        }

        // INVISIBLE rather than GONE keeps the icon's space, so editable and non-editable rows
        // line up.
        if (component.isEditable) {
            rightIcon.visibility = View.VISIBLE
        } else {
            rightIcon.visibility = View.INVISIBLE
        }

        binding.root.setOnClickListener(SalaryItemClickListener(component, adapter, 1))

        // The divider is hidden only for the last item in components; for example, position 4 of a
        // 5-item list has none.
        if (position != adapter.components.size - 1) {
            binding.bottomDivider.visibility = View.VISIBLE
        } else {
            binding.bottomDivider.visibility = View.GONE
        }
    }

    override fun clear() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
