/*
 * Extension helpers for tax declaration form fields. stringWatcher and doubleWatcher share one
 * piece of state, the view's tag, which holds the watcher now attached. Each call therefore
 * replaces the earlier watcher instead of adding another. The remaining helpers compute net
 * let-out property income, show error tooltips, and map ActionStatus to a banner type, a spannable
 * flag and a status text.
 */
package employees.ui

import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import analytics6.SalaryUiHelper
import app.ui.util.DecimalInputFilter
import app.ui.util.TooltipHelper
import app.ui.util.TooltipType
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import com.google.android.material.textfield.TextInputEditText
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import tax.declaration.model.IncomeTaxStatus
import tax.declaration.model.LetOutProperty

object TaxFormFieldHelper {
    /**
     * Any non-null tag is cast to TextWatcher, so the tag of these fields must hold nothing else,
     * or the cast throws.
     */
    fun TextInputEditText.stringWatcher(callback: (String) -> Unit?) {
        // the previously attached watcher is kept in the view's tag
        if (tag != null) {
            removeTextChangedListener(tag as TextWatcher)
        }
        val propertyChangeWatcher = CallbackTextWatcher(callback)
        addTextChangedListener(propertyChangeWatcher)
        tag = propertyChangeWatcher
    }

    fun TextInputEditText.doubleWatcher(callback: (String) -> Unit?) {
        val filter = DecimalInputFilter()
        // Replaces all existing input filters with a single DecimalInputFilter.
        filters = arrayOf(filter)
        if (tag != null) {
            removeTextChangedListener(tag as TextWatcher)
        }
        val watcher = CallbackTextWatcher { callback(it) }
        addTextChangedListener(watcher)
        tag = watcher
    }

    /**
     * Net rent is annual rent minus municipal tax. The 30.00 percentage value of that net and the
     * loan interest are then subtracted, so the result can be negative.
     */
    fun LetOutProperty.getCalculation(): Double {
        val netPropertyRent = annualRent.orDefault() - municipalTax.orDefault()
        return netPropertyRent - SalaryUiHelper.INSTANCE.getPercentageValue(netPropertyRent, 30.00) - interestOnLoan.orDefault()
    }

    /**
     * A null messageType falls back to the generic error text. requireActivity needs the fragment
     * to be attached.
     */
    fun showError(fragment: Fragment, anchor: View, messageType: String?) {
        TooltipHelper.showTooltip(
            context = fragment.requireActivity(),
            title = messageType ?: fragment.getString(R.string.generic_error_msg),
            lifecycleOwner = fragment,
            anchor = anchor,
            type = TooltipType.ERROR
        )
    }

    /**
     * Locked states get a warning banner and open states a success banner. Because the when is
     * exhaustive, any new ActionStatus must be added here.
     */
    fun ActionStatus.getBannerType(): BannerType =
        when (this) {
            ActionStatus.LOCKED -> BannerType.WARNING
            ActionStatus.OPENED -> BannerType.SUCCESS
            ActionStatus.PERMANENTLY_LOCKED -> BannerType.WARNING
            ActionStatus.REOPENED -> BannerType.SUCCESS
        }

    fun ActionStatus.isSpannableRequired(): Boolean =
        when (this) {
            ActionStatus.LOCKED -> false
            ActionStatus.OPENED -> true
            ActionStatus.PERMANENTLY_LOCKED -> false
            ActionStatus.REOPENED -> true
        }


    /**
     * Open states put validTill into the text, parsed by getDateFromString and reformatted by
     * formatAsString. A null status gives the generic error text.
     */
    fun IncomeTaxStatus.getItdActionStatusText(context: Context): String =
        when (actionStatus) {
            ActionStatus.OPENED -> context.getString(R.string.itd_action_status_open, validTill?.let { it.getDateFromString().formatAsString() })
            ActionStatus.REOPENED -> context.getString(
                R.string.itd_action_status_re_release,
                validTill?.let { it.getDateFromString().formatAsString() }
            )
            ActionStatus.LOCKED -> context.getString(R.string.itd_action_status_locked)
            ActionStatus.PERMANENTLY_LOCKED -> context.getString(R.string.itd_action_status_permanently_locked)
            null -> context.getString(R.string.generic_error_msg)
        }
}
