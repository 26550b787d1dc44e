package employees.ui

import android.text.Editable
import android.text.TextWatcher

/** Hands the field's text to callback after every change (TaxFormFieldHelper's string/double watchers). */
class CallbackTextWatcher(private val callback: (String) -> Unit?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        callback(s?.toString().orEmpty())
    }
}
