package app.tax.forms

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.AgeAmountEntryBinding

/**
 * The amount field of one 80D row: after each edit the amount is checked against the row's limit
 * (validateAmount shows the error), stored in the row's model and handed to amountCallback with
 * the row's position.
 */
class AmountTextWatcher2(
    private val item: TaxExemptionFormItem,
    private val binding: AgeAmountEntryBinding,
    private val context: Context,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        item.model.declaredAmount = item.validateAmount(binding, context)
        item.amountCallback(item.model, position)
    }
}
