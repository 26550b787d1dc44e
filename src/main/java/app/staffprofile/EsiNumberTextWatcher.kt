package app.staffprofile

import android.text.Editable
import android.text.TextWatcher

/** Clears the ESI number field's error as soon as its text changes (EsiClickListener sets it on save). */
class EsiNumberTextWatcher(val fragment: EnableEsiFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.tilEsiNumber.error = null
    }
}
