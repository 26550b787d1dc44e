/*
 * Keeps the selected customer's contact number in step with the text field, clears the field's
 * error once the number validates, and then refreshes the submit button.
 */
package app.order.ui

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.CustomerDetailsFormBinding
import app.analytics4.SessionUtils

class CustomFieldTextWatcher(
    private val owner: OrderFormFragment,
    private val binding: CustomerDetailsFormBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Blank text is stored as null, and nothing is stored when no customer is selected.
        owner.selectedCustomer?.contactNumber =
            s?.takeIf { !it.isBlank() }?.toString()
        if (SessionUtils.isNumberValid(
                binding.contactNumberLayout,
                s.toString(),
                owner.requireContext()
            )
        ) {
            binding.contactNumberLayout.error = null
        }

        owner.updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
