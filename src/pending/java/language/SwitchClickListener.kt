package language

import android.view.View
import androidx.media3.ui.d_2
import androidx.media3.ui.j_2
import app.bulkpayment2.PaymentListAdapter
import app.bulkpayment2.PaymentListItem
import app.order.catalog.ModifyStatusItem
import app.reimbursement.ui.BillBreakupItem
import app.reimbursement.ui.ClaimStatusViewItem
import app.salary.picker.NumberAdapter
import app.salary.picker.WeekDayAdapter
import app.tax.forms.Form80CInputAdapter
import app.tax.forms.HraDetailsFormItem
import app.tax.forms.LetOutPropertyItem
import app.tax.forms.OtherIncomeInputAdapter
import app.tax.forms.TaxExemptionFormItem
import app.tax.forms.TaxExemptionRadioItem
import app.ui.items.ActionComponentItem
import app.ui.items.DropDownItem
import country.picker.CountryItem

// Shared click listener; targetType selects which adapter or item handles the click at position.
class SwitchClickListener(
    val target: Any,
    val position: Int,
    val targetType: Int
): View.OnClickListener {
    /**
     * The cast follows targetType, so a target of the wrong class throws ClassCastException on
     * click, not when the listener is built. Any unlisted targetType is treated as a CountryItem.
     */
    override fun onClick(view: View?) {
        when(targetType) {
            0 -> (target as LanguageItemAdapter).itemClickCallback(position)
            1 -> {
                target as PaymentListAdapter
                val item = target.getItem(position) as PaymentListItem
                // A row without a paymentId ignores the click. A row with one must also have an
                // employee, or the !! throws.
                item.paymentId?.let { target.onPaymentClick(it, item.employee!!) }
            }
            2 -> (target as BillBreakupItem).deleteCallback(position)
            // Targets using ?.invoke do nothing when their callback is unset.
            3 -> (target as ClaimStatusViewItem).onAction?.invoke(position)
            4 -> (target as TaxExemptionRadioItem).itemClickCallback(position)
            5 -> (target as Form80CInputAdapter).itemChangeCallback?.invoke(null, target, position)
            6 -> (target as TaxExemptionFormItem).deleteCallback(position)
            7 -> (target as HraDetailsFormItem).onDeleteCallback(null, target, position)
            8 -> (target as LetOutPropertyItem).onDeleteClicked(target, null, position)
            9 -> (target as OtherIncomeInputAdapter).onRemove?.invoke(null, position)
            10 -> {
                target as d_2
                val owner = target.d
                // Clicking the position equal to target.c skips j_2.b, but owner.k.dismiss() runs
                // either way.
                if (position != target.c) {
                    j_2.b(owner, target.b[position])
                }
                owner.k.dismiss()
            }
            11 -> {
                target as ModifyStatusItem
                target.onSelect?.invoke(position)
            }
            12 -> (target as WeekDayAdapter).clickCallback(position)
            13 -> (target as NumberAdapter).clickCallback(position)
            14 -> (target as ActionComponentItem).callback(position)
            15 -> (target as DropDownItem).itemClickCallback(position)
            else -> (target as CountryItem).callback(position)
        }
    }
}
