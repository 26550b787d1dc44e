/*
 * Validates one declaration amount field as the user types and keeps the group's totals in step.
 * After each edit it checks the entered amount against the allowed amount and stores it on the
 * declaration. It then recomputes the total and reports the whole group's declarations to
 * onValueChanged.
 */
package dialogs.listeners

import android.text.Editable
import android.text.TextWatcher
import app.fbp.FbpDeclarations
import app.fbp.FbpGroupedDeclarations
import app.ui.binding.ItemFbpInputBinding
import app.ui.binding.MaxAllotTotalDeclaredBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.getDoubleInputData
import app.util.orDefault
import app.analytics4.AmountFormatter
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.fbp_declaration.view.item.FbpCustomItem

class AmountTextWatcher(
    private val binding: ItemFbpInputBinding,
    private val allowedAmount: Double?,
    private val item: FbpCustomItem,
    private val declaration: FbpDeclarations,
    private val warningBinding: MaxAllotTotalDeclaredBinding,
    private val groupedDeclarations: FbpGroupedDeclarations,
    private val onValueChanged: (List<FbpDeclarations>) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /*no impl*/
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /*no impl*/
    }

    override fun afterTextChanged(s: Editable?) = binding.run {
        val declaredAmount = etAmount.getDoubleInputData()
        // The check is strict. With an allowed amount of 5000, entering 5000 clears the error,
        // while 5000.01 shows the error with the formatted limit and hides the limit hint.
        if (declaredAmount > allowedAmount.orDefault()) {
            llMaxLimit.hide()
            tilAmount.error = root.context.getString(
                R.string.max_limit_with_value,
                AmountFormatter.getAmountText(item.context, allowedAmount).first
            )
        } else {
            llMaxLimit.show()
            tilAmount.error = null
        }
        // The amount is stored even when it is over the limit, so the total and the callback
        // include it.
        declaration.declaredAmount = declaredAmount
        item.setTotalDeclared(warningBinding, groupedDeclarations.declarations)
        onValueChanged(groupedDeclarations.declarations)
    }
}
