package app.leave.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * The leave form's description watcher: every edit re-evaluates the save button, which compares
 * the description with the loaded application's comment.
 */
class ActivityComponent4(private val fragment: LeaveApplicationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveButtonState()
    }
}
