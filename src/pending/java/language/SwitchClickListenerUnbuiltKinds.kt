// Target types of SwitchClickListener that no caller in the app builds (moved unchanged out of SwitchClickListener.kt;
// the app builds 0, 3, 4, 6, 7, 8, 11, 12, 13, 14, 15 and 16/else: LanguageItemAdapter, ClaimStatusViewItem, TaxExemptionRadioItem, TaxExemptionFormItem, HraDetailsFormItem, LetOutPropertyItem,
// ModifyStatusItem, WeekDayAdapter, NumberAdapter, ActionComponentItem, DropDownItem, CountryItem). The rest are R8-merged
// clicks of adapters/items that build no SwitchClickListener in this tree (PaymentListAdapter,
// BillBreakupItem, Form80CInputAdapter, OtherIncomeInputAdapter) and media3 UI's
// playback-speed list (PlayerControlView.PlaybackSpeedAdapter). Kept out of the build (tools/left-out.txt).
package language

import android.view.View
import androidx.media3.ui.PlayerControlView
import app.bulkpayment2.PaymentListAdapter
import app.bulkpayment2.PaymentListItem
import app.order.catalog.ModifyStatusItem
import app.reimbursement.ui.BillBreakupItem
import app.reimbursement.ui.ClaimStatusViewItem
import app.salary.picker.NumberAdapter
import app.salary.picker.WeekDayAdapter
import app.tax.forms.Form80CInputAdapter
import app.tax.forms.LetOutPropertyItem
import app.tax.forms.OtherIncomeInputAdapter
import app.tax.forms.TaxExemptionRadioItem
import app.ui.items.ActionComponentItem
import app.ui.items.DropDownItem
import country.picker.CountryItem

    fun SwitchClickListener.onClickUnbuiltKind(view: View?) {
        when(targetType) {
            1 -> {
                target as PaymentListAdapter
                val item = target.getItem(position) as PaymentListItem
                // A row without a paymentId ignores the click. A row with one must also have an
                // employee, or the !! throws.
                item.paymentId?.let { target.onPaymentClick(it, item.employee!!) }
            }
            2 -> (target as BillBreakupItem).deleteCallback(position)
            5 -> (target as Form80CInputAdapter).itemChangeCallback?.invoke(null, target, position)
            9 -> (target as OtherIncomeInputAdapter).onRemove?.invoke(null, position)
            10 -> {
                target as PlayerControlView.PlaybackSpeedAdapter
                val owner = target.d
                // Clicking the position equal to target.c skips PlayerControlView.b, but owner.k.dismiss() runs
                // either way.
                if (position != target.c) {
                    PlayerControlView.b(owner, target.b[position])
                }
                owner.k.dismiss()
            }
        }
    }
