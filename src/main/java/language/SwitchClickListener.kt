package language

import android.view.View
import app.order.catalog.ModifyStatusItem
import app.reimbursement.ui.ClaimStatusViewItem
import app.salary.picker.NumberAdapter
import app.salary.picker.WeekDayAdapter
import app.tax.forms.HraDetailsFormItem
import app.tax.forms.LetOutPropertyItem
import app.tax.forms.TaxExemptionFormItem
import app.tax.forms.TaxExemptionRadioItem
import app.ui.items.ActionComponentItem
import app.ui.items.DropDownItem
import app.ui.binding.AgeAmountEntryBinding
import country.picker.CountryItem

// Shared click listener; targetType selects which adapter or item handles the click at position. The target types no
// caller builds are in SwitchClickListenerUnbuiltKinds.kt, kept out of the build.
class SwitchClickListener(
    val target: Any,
    val position: Int,
    val targetType: Int
): View.OnClickListener {
    /** Set by R8's (kind, first, second) form: kind 4 is an age-wise exemption row's age field. */
    private var rowKind: Int? = null

    constructor(kind: Int, first: Any, second: Any) : this(first, -1, -1) {
        rowKind = kind
    }

    /**
     * The cast follows targetType, so a target of the wrong class throws ClassCastException on
     * click, not when the listener is built. Any unlisted targetType is treated as a CountryItem.
     */
    override fun onClick(view: View?) {
        // The age field only acts as a dropdown (its keyboard is suppressed): a tap opens the age list.
        if (rowKind == 4) {
            (target as AgeAmountEntryBinding).ageSelection.showDropDown()
            return
        }
        when(targetType) {
            0 -> (target as LanguageItemAdapter).itemClickCallback(position)
            // Targets using ?.invoke do nothing when their callback is unset.
            3 -> (target as ClaimStatusViewItem).callback?.invoke(position)
            4 -> (target as TaxExemptionRadioItem).itemClickCallback(position)
            6 -> (target as TaxExemptionFormItem).let { it.deleteCallBack(it.model) }
            7 -> (target as HraDetailsFormItem).let { it.deleteCallBack(null, it, position) }
            // The field is declared (LetOutProperty, Integer, Boolean); what fills it (roster.CallbackDispatcher kind 3)
            // takes (item, property?, position), as called here.
            8 -> ((target as LetOutPropertyItem).onDeleteClicked as Function3<Any?, Any?, Any?, Unit>)(target, null, position)
            11 -> {
                target as ModifyStatusItem
                target.onSelect?.invoke(position)
            }
            12 -> (target as WeekDayAdapter).clickCallback(position)
            13 -> (target as NumberAdapter).clickCallback(position)
            14 -> (target as ActionComponentItem).callback(position)
            15 -> (target as DropDownItem).itemClickCallback(position)
            else -> (target as CountryItem).let { it.callback(it.item) }
        }
    }
}
