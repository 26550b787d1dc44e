package app.prisatra

import android.text.Editable
import android.text.TextWatcher

/** Amount field of the bonus form (PrisaTraFragment): the save button follows each edit. */
class AmountTextWatcher3(private val fragment: PrisaTraFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveButtonState()
    }
}

/** Description field of the bonus form (PrisaTraFragment): the save button follows each edit. */
class DescriptionTextWatcher(private val fragment: PrisaTraFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveButtonState()
    }
}
