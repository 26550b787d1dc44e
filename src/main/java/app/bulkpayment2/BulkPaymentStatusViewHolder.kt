/*
 * Binds one row of a bulk payment status list. It reads the PaymentListItem at the bound position
 * from the adapter's items and fills in the name, the employee-type text and the formatted amount.
 * It then styles the status badge and the refund line from the item's status and detailed status.
 * Rows with a paymentId get a chevron and a click that passes the id and employee to the adapter's
 * paymentIdCallback. Holders are recycled, so each branch resets what another branch may have set:
 * strike-through, amount color, badge visibility, refund visibility and the click listener.
 */
package app.bulkpayment2

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.PaymentStatusBinding2
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails
import com.pelvonor.pagarbook.payment_entry.model.Payment

class BulkPaymentStatusViewHolder(
    private val adapter: PaymentListAdapter,
    val binding: PaymentStatusBinding2,
) : BaseViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind changes the amount color, so the else branch
     * below can restore the layout's own colors on a row that last showed the disabled color.
     */
    private val defaultAmountColors: ColorStateList = binding.itemPayment.tvAmount.textColors

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        // Always true; it is passed as the include flag of getEmployeeTypeText.
        val includeSalaryType by lazy { true }
        binding.itemPayment.apply {
            // Every access casts adapter.items[position] to PaymentListItem, so any other item
            // type at this position throws ClassCastException.
            tvName.text = (adapter.items[position] as PaymentListItem).name
            tvAccNumber.text = AmountFormatter.getEmployeeTypeText(
                binding.root.context,
                (adapter.items[position] as PaymentListItem).salaryType!!,
                includeSalaryType
            )
            // getAmountText returns a pair, and only its first element is shown.
            tvAmount.text =
                AmountFormatter.getAmountText(
                    binding.root.context,
                    (adapter.items[position] as PaymentListItem).amount
                ).first

            if ((adapter.items[position] as PaymentListItem).paymentId != null) {
                ivChevron.show()
                root.setOnClickListener {
                    // The host opens the payment's status screen (paymentIdCallback(id, employee)).
                    val item = adapter.items[position] as PaymentListItem
                    adapter.paymentIdCallback.invoke(item.paymentId, item.employee)
                }
            } else {
                ivChevron.hide()
                // Clearing the listener keeps a recycled row that earlier had a paymentId from
                // still firing the callback.
                root.setOnClickListener(null)
            }

            val ctx = binding.root.context

            // Strike-through is removed on every bind so that only FAILED rows, which add it again
            // below, show it.
            tvAmount.paintFlags = tvAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            // payment status indicator
            val status = (adapter.items[position] as PaymentListItem).status
            tvStatus.apply {
                // IN_PROGRESS gives a tinted badge with primary-colored text and a greyed amount.
                // FAILED does the same with failure colors and also strikes the amount through.
                // Any other value hides the badge and restores defaultAmountColors.
                when (status) {
                    Payment.Status.IN_PROGRESS -> {
                        text = ctx.getString(R.string.in_progress)
                        ViewCompat.setBackgroundTintList(
                            this,
                            ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.bg_in_progress))
                        )
                        setTextColor(ContextCompat.getColor(ctx, R.color.primaryColor))
                        visibility = View.VISIBLE
                        tvAmount.setTextColor(ContextCompat.getColor(ctx, R.color.text_disabled))
                    }

                    Payment.Status.FAILED -> {
                        text = ctx.getString(R.string.failed)
                        ViewCompat.setBackgroundTintList(
                            this,
                            ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.bg_failed))
                        )
                        setTextColor(ContextCompat.getColor(ctx, R.color.amount_red))
                        visibility = View.VISIBLE
                        tvAmount.setTextColor(ContextCompat.getColor(ctx, R.color.text_disabled))
                        tvAmount.paintFlags = tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }

                    else -> {
                        visibility = View.GONE
                        tvAmount.setTextColor(defaultAmountColors)
                    }
                }
            }
            val detailedStatus = (adapter.items[position] as PaymentListItem).detailedStatus
            binding.tvRefund.apply {
                // Only the two instant-refund statuses show the refund line: SUCCESS shows the
                // "successfully" text and INITIATED the plain one. Any other value hides it.
                when (detailedStatus) {
                    OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_INITIATED, OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_SUCCESS -> {
                        this.show()
                        this.text =
                            if (detailedStatus == OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_SUCCESS) binding.root.context.getString(
                                R.string.refund_initiated_successfully
                            ) else binding.root.context.getString(R.string.refund_initiated)
                    }

                    else -> {
                        this.hide()
                    }
                }
            }
        }
    }
}
