package app.staffprofile

import android.text.Editable
import android.text.TextWatcher

/** The profile form's name field watcher: each edit re-checks the save button (the name is required there). */
class NameWatcher(val fragment: ProfileInformationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveButtonState()
    }
}
