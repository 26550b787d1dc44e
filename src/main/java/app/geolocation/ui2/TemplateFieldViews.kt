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

/**
 * Non-blank helper text wins and clears the error. Otherwise the helper is cleared and errorText
 * is shown; a null errorText leaves neither helper nor error.
 */
fun TextInputFieldBinding.setHelperOrError(helperText: String?, errorText: String?) {
    when {
        helperText.isNullOrBlank().not() -> {
            inputLayout.helperText = helperText
            inputLayout.error = null
        }
        else -> {
            inputLayout.helperText = null
            inputLayout.error = errorText
        }
    }
}

/**
 * Replaces the text without firing the field's watcher. The same watcher is attached again
 * afterwards, so the tag stays valid.
 */
fun TextInputFieldBinding.setInputValue(value: String?) {
    val oldTextWatcher = inputEditText.tag as TextWatcher?
    if (oldTextWatcher != null) {
        inputEditText.removeTextChangedListener(inputEditText.tag as TextWatcher)
    }
    inputEditText.setText(value)
    inputEditText.setSelection(inputEditText.text?.toString()?.length.orDefault())
    inputEditText.addTextChangedListener(oldTextWatcher)
}

/**
 * Binds one template field. The stored watcher is removed before setText, and a fresh one is
 * attached at the end and kept in the tag for the next bind.
 */
fun TextInputFieldBinding.setupView(
    templateField: TemplateFieldUI,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    horizonPadding: Float = 0f,
    updateFieldCallback: (value: String?) -> Unit
) {
    val inputFieldBinding = this
    val context = root.context
    // horizonPadding is in dp and is converted to pixels. It is applied to the left and right
    // only.
    val pad = convertDpToPixel(horizonPadding, context).toInt()
    root.setPadding(pad, 0, pad, 0)
    inputFieldBinding.inputLayout.hint =
        templateField.data.displayName ?: templateField.data.name
    inputFieldBinding.inputLayout.setIsMandatory(templateField.data.isMandatory)
    inputFieldBinding.inputLayout.isEnabled = enabled
    val oldTextWatcher = inputFieldBinding.inputEditText.tag as TextWatcher?
    if (oldTextWatcher != null) {
        inputFieldBinding.inputEditText.removeTextChangedListener(inputFieldBinding.inputEditText.tag as TextWatcher)
    }
    // ADDRESS fields show the picked address text. Every other type shows its value.
    if (templateField.data.type == TemplateFieldType.ADDRESS) {
        inputFieldBinding.inputEditText.setText(templateField.address?.address)
    } else {
        inputFieldBinding.inputEditText.setText(templateField.value)
    }
    inputFieldBinding.inputEditText.setSelection(
        inputFieldBinding.inputEditText.text?.toString()?.length.orDefault()
    )

    // prefixText is reset per type because a recycled binding may still carry the phone prefix.
    when (templateField.data.type) {
        TemplateFieldType.TEXT -> {
            inputFieldBinding.inputLayout.prefixText = null
            inputFieldBinding.inputEditText.inputType = InputType.TYPE_CLASS_TEXT
        }
        TemplateFieldType.PHONE -> {
            inputFieldBinding.inputEditText.inputType = InputType.TYPE_CLASS_PHONE
            // This array replaces any filters already on the view. The maximum length comes from
            // CountryConfig.
            inputFieldBinding.inputEditText.filters =
                arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))
            inputFieldBinding.inputLayout.prefixText = CountryConfig.phonePrefix()
        }
        TemplateFieldType.EMAIL -> {
            inputFieldBinding.inputLayout.prefixText = null
            inputFieldBinding.inputEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        TemplateFieldType.NUMBER -> {
            inputFieldBinding.inputLayout.prefixText = null
            // A field named Pincode accepts whole numbers only. Other numbers also allow a decimal
            // point.
            inputFieldBinding.inputEditText.inputType = if (templateField.data.name == "Pincode") {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            inputFieldBinding.inputEditText.filters = arrayOf(DecimalInputFilter())
        }
        // The address field is not typed into. It cannot take focus, and taps go to onClick.
        TemplateFieldType.ADDRESS -> {
            inputFieldBinding.inputLayout.prefixText = null
            inputFieldBinding.inputEditText.apply {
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

    // Added only after the text is set, so the initial fill does not run validation or the
    // callback.
    val textWatcher = TemplateFieldTextWatcher(templateField, this, updateFieldCallback)
    inputFieldBinding.inputEditText.addTextChangedListener(textWatcher)
    inputFieldBinding.inputEditText.tag = textWatcher
}
