package app.shift.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * The shift name field's watcher: each edit goes to the item's name callback.
 */
class ActionDefaults(private val item: ShiftItem) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.nameChangedCallback(s?.toString().orEmpty())
    }
}
