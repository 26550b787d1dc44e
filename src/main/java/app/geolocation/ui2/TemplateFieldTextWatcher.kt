/*
 * Validates template field input after each edit, setting or clearing the layout's error by field
 * type, then always reports the new text through the callback. Phone numbers go to a session
 * helper, emails to a validator, and system fields named Pincode, in any letter case, to a pin
 * code check. Blank email or pin input counts as valid.
 */
package app.geolocation.ui2

import android.text.Editable
import android.text.TextWatcher
import app.analytics4.SessionUtils
import app.ui.binding.TextInputFieldBinding
import app.util.Validators
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import employees.ui.QuadaVoHelper

class TemplateFieldTextWatcher(
    private val templateField: TemplateFieldUI,
    private val binding: TextInputFieldBinding,
    private val valueCallback: (value: String?) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        when (templateField.data.type) {
            TemplateFieldType.PHONE ->
                // the validator shows its own error; only a valid number clears it here
                if (SessionUtils.isNumberValid(binding.tilInput, s.toString(), binding.root.context)) {
                    binding.tilInput.error = null
                }
            TemplateFieldType.EMAIL ->
                if (!s.isNullOrBlank() && !Validators.isEmailValid(s.toString())) {
                    binding.tilInput.error = binding.root.context.getString(R.string.error_invalid_email)
                } else {
                    binding.tilInput.error = null
                }
            else ->
                if (templateField.data.isSystemField && templateField.data.name.contentEquals("Pincode", true) &&
                    !s.isNullOrBlank() && !QuadaVoHelper.isPinCodeValid(s.toString())
                ) {
                    binding.tilInput.error = binding.root.context.getString(R.string.invalid_pin)
                } else {
                    binding.tilInput.error = null
                }
        }
        // This runs for every edit, valid or not, so the caller holds the latest text even while
        // an error shows; null input gives null.
        valueCallback(s?.toString())
    }
}
