package app.staffprofile

import android.text.Editable
import android.text.TextWatcher

/**
 * Clears an EPF sheet field's error as soon as its text changes (StaffDetailsClickListener sets them
 * on save): [field] 0 is the UAN, 1 the PAN, 2 the PF number.
 */
class EpfFieldErrorWatcher(val fragment: EnableEpfFragment, val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (field) {
            0 -> fragment.binding.tilUanNumber.error = null
            1 -> fragment.binding.tilPanNumber.error = null
            else -> fragment.binding.tilPfNumber.error = null
        }
    }
}
