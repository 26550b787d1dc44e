/*
 * Extension helpers that bind a template form field to a text input layout. setupView sets
 * padding, hint, mandatory marker and enabled state, and loads the stored value without firing the
 * old watcher. It then sets the keyboard type, prefix and filters for the field type, and finally
 * attaches a new TemplateFieldTextWatcher kept in the input's tag. setInputValue later replaces
 * the text the same way, and setHelperOrError shows helper text or an error, never both.
 */
package app.geolocation.ui2

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import app.ui.binding.TextInputFieldBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.convertDpToPixel
import app.util.orDefault
import app.country.CountryConfig
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

fun TextInputFieldBinding.setHelperOrError(helperText: String?, errorText: String?) {
    when {
        // Helper text wins: helper "Optional" with error "Required" shows only the helper. A blank
        // helper clears it and shows the error, which may be null to clear both.
        helperText.isNullOrBlank().not() -> {
            tilInput.helperText = helperText
            tilInput.error = null
        }
        else -> {
            tilInput.helperText = null
            tilInput.error = errorText
        }
    }
}

fun TextInputFieldBinding.setInputValue(value: String?) {
    // The watcher in the tag is detached around setText, so a value set in code does not trigger
    // validation or the value callback, and is then reattached.
    val oldTextWatcher = etInput.tag as TextWatcher?
    if (oldTextWatcher != null) {
        etInput.removeTextChangedListener(etInput.tag as TextWatcher)
    }
    etInput.setText(value)
    etInput.setSelection(etInput.text?.toString()?.length.orDefault())
    etInput.addTextChangedListener(oldTextWatcher)
}

fun TextInputFieldBinding.setupView(
    templateField: TemplateFieldUI,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    horizonPadding: Float = 0f,
    updateFieldCallback: (value: String?) -> Unit
) {
    val inputFieldBinding = this
    val context = root.context
    val pad = convertDpToPixel(horizonPadding, context).toInt()
    // Padding applies to left and right only, and top and bottom become zero; 0f gives no padding.
    root.setPadding(pad, 0, pad, 0)
    inputFieldBinding.tilInput.hint =
        templateField.data.displayName ?: templateField.data.name
    inputFieldBinding.tilInput.setIsMandatory(templateField.data.isMandatory)
    inputFieldBinding.tilInput.isEnabled = enabled
    val oldTextWatcher = inputFieldBinding.etInput.tag as TextWatcher?
    if (oldTextWatcher != null) {
        inputFieldBinding.etInput.removeTextChangedListener(inputFieldBinding.etInput.tag as TextWatcher)
    }
    // Address fields show the address line of the chosen address instead of the raw value.
    if (templateField.data.type == TemplateFieldType.ADDRESS) {
        inputFieldBinding.etInput.setText(templateField.address?.address)
    } else {
        inputFieldBinding.etInput.setText(templateField.value)
    }
    inputFieldBinding.etInput.setSelection(
        inputFieldBinding.etInput.text?.toString()?.length.orDefault()
    )

    when (templateField.data.type) {
        TemplateFieldType.TEXT -> {
            inputFieldBinding.tilInput.prefixText = null
            inputFieldBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT
        }
        TemplateFieldType.PHONE -> {
            inputFieldBinding.etInput.inputType = InputType.TYPE_CLASS_PHONE
            // This replaces any existing filters with a length cap from the country config.
            inputFieldBinding.etInput.filters =
                arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))
            inputFieldBinding.tilInput.prefixText = CountryConfig.phonePrefix()
        }
        TemplateFieldType.EMAIL -> {
            inputFieldBinding.tilInput.prefixText = null
            inputFieldBinding.etInput.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        TemplateFieldType.NUMBER -> {
            inputFieldBinding.tilInput.prefixText = null
            // Only a field named exactly Pincode gets whole-number input; other number fields
            // allow decimals.
            inputFieldBinding.etInput.inputType = if (templateField.data.name == "Pincode") {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            inputFieldBinding.etInput.filters = arrayOf(DecimalInputFilter())
        }
        TemplateFieldType.ADDRESS -> {
            inputFieldBinding.tilInput.prefixText = null
            // The field cannot be focused or typed into, and TYPE_NULL asks for no keyboard; taps
            // go to onClick.
            inputFieldBinding.etInput.apply {
                isClickable = false
                isCursorVisible = false
                isFocusable = false
                isFocusableInTouchMode = false
                inputType = InputType.TYPE_NULL
                setOnClickListener { onClick?.invoke() }
            }
        }
        else -> Unit
    }

    // The watcher is attached after setText, so loading the value does not trigger the callback.
    // Storing it in the tag lets the next bind or setInputValue find and remove it.
    val textWatcher = TemplateFieldTextWatcher(templateField, this, updateFieldCallback)
    inputFieldBinding.etInput.addTextChangedListener(textWatcher)
    inputFieldBinding.etInput.tag = textWatcher
}
