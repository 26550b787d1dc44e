/*
 * Binds the summary row of the staff list from a BalanceState item: a title and coloured amount
 * chosen by the sign of the balance, one of two report controls, and the payment action holders.
 * Visibility is decided in layers that run in order: the item's showPaymentCtas flag, then a
 * manager's payment access type, then the payroll and salary-component module flags, so a later
 * step can override an earlier one. Taps are routed back to the adapter through HomeClickListener,
 * with a distinct code per control (9 through 12).
 */
package app.staff.ui3

import androidx.core.content.ContextCompat
import app.analytics4.FeatureFlags
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import com.pelvonor.pagarbook.common.util.StringBuilderHelper
import app.ui.binding.StaffSummaryBinding
import app.ui.util.hide
import app.ui.util.show
import app.user.RoleHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.EmployeeBase

/**
 * ### Overview
 * This class is a ViewHolder for the staff summary row: the total balance with its report and payment actions.
 */
class StaffSummaryViewHolder(
    private val adapter: StaffListAdapter,
    private val binding: StaffSummaryBinding,
) : BaseViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // Assumes the adapter holds a BalanceState at this position; any other item type throws
        // ClassCastException here.
        val balance = (adapter.getItem(position) as BalanceState).balance
        val showReport = (adapter.getItem(position) as BalanceState).showReport
        val showPaymentCtas = (adapter.getItem(position) as BalanceState).showPaymentCtas

        with(binding) {
            // Only a strictly positive balance reads as pending and red; zero or negative reads as
            // advance and green, so a balance of 0.0 shows total advance.
            tvTitle.setText(
                if (balance > 0.0) {
                    R.string.total_pending
                } else {
                    R.string.total_advance
                },
            )
            // Only the first element of the formatter's pair is used as the displayed text.
            tvBalance.text = AmountFormatter.getAmountText(adapter.context, balance, false).first
            tvBalance.setTextColor(
                ContextCompat.getColor(
                    adapter.context,
                    if (balance > 0.0) R.color.amount_red else R.color.amount_green,
                ),
            )

            // With payroll enabled, the inline tvReport link is used with code 9 and
            // tvReportButton is always hidden; otherwise it is the reverse, using code 10. A null
            // user config counts as payroll disabled.
            if (StaffListAdapter.`_access$getUserConfig`(adapter)
                    ?.modules
                    ?.payroll
                    ?.isEnabled == true
            ) {
                hide(tvReportButton)
                if (showReport) {
                    tvReport.setOnClickListener(
                        HomeClickListener(adapter, 9),
                    )
                    show(tvReport)
                } else {
                    // Clickability is cleared as well as hiding, because a recycled row may still
                    // carry the listener set when showReport was true.
                    tvReport.isClickable = false
                    hide(tvReport)
                }
            } else {
                hide(tvReport)
                if (showReport) {
                    tvReportButton.setOnClickListener(
                        HomeClickListener(adapter, 10),
                    )
                    show(tvReportButton)
                } else {
                    tvReportButton.isClickable = false
                    hide(tvReportButton)
                }
            }

            // Sets the baseline from the item. For managers, the role check below overrides it:
            // an approval type (editor) shows both, VIEW_ONLY hides bulk payment only, and no access type hides both.
            if (showPaymentCtas) {
                show(holderBulkPayment)
                show(holderPaymentLog)
            } else {
                hide(holderBulkPayment)
                hide(holderPaymentLog)
            }

            if (SessionUtils.isManager(binding.root.context)) {
                // A null non-employer user or a null access type falls to the else branch and
                // hides both holders.
                when (RoleHelper.getNonEmployerUser(binding.root.context)?.paymentsAccessType) {
                    // Editors are the two approval kinds (as AnalyticsTracker counts payment editors).
                    EmployeeBase.EmployeeAccessType.AUTO_APPROVAL, EmployeeBase.EmployeeAccessType.NEED_APPROVAL -> {
                        show(holderBulkPayment)
                        show(holderPaymentLog)
                    }

                    EmployeeBase.EmployeeAccessType.VIEW_ONLY -> {
                        hide(holderBulkPayment)
                    }

                    else -> {
                        hide(holderBulkPayment)
                        hide(holderPaymentLog)
                    }
                }
            }
            // Without online payments, the bulk-payment label loses all of its compound drawables;
            // when the flag is on, they are not touched here.
            if (!FeatureFlags.INSTANCE.isOnlinePaymentEnabled(adapter.context)) {
                tvBulkPayment.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0,
                )
            }
            // The payment log listener is attached whatever the holder's visibility.
            holderPaymentLog.setOnClickListener(
                HomeClickListener(adapter, 11),
            )

            // This last check sets holderBulkPayment again, overriding the earlier layers. Bulk
            // payment, the summary and the divider are shown only when neither payroll nor the
            // salary component is enabled, with null counting as not enabled. For example, an item
            // with showPaymentCtas false still ends up with bulk payment visible when both flags
            // are off.
            if (StaffListAdapter.`_access$getUserConfig`(adapter)
                    ?.modules
                    ?.payroll
                    ?.isEnabled != true &&
                StaffListAdapter.`_access$getUserConfig`(adapter)
                    ?.modules
                    ?.onBoardingConfig
                    ?.isSalaryComponentEnabled != true
            ) {
                show(holderBulkPayment)
                show(llPaymentSummary)
                show(dividerActions)
                holderBulkPayment.setOnClickListener(
                    HomeClickListener(adapter, 12),
                )
            } else {
                hide(holderBulkPayment)
                hide(llPaymentSummary)
                hide(dividerActions)
                // The listener is cleared so a row bound earlier with code 12 does not keep it
                // while hidden.
                holderBulkPayment.setOnClickListener(null)
            }
        }
    }

    /**
     * Has no cleanup of its own; onBind sets visibility and listeners on each bind.
     */
    override fun clear() {}
}
