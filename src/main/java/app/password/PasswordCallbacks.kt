/*
 * Answers PasswordListener events for a PasswordActivity. A created PIN shows a toast, sends
 * analytics and opens the staff or the regular home screen before finishing. A failed creation
 * shows a toast and finishes, and a correct PIN just finishes. A forgotten PIN opens another
 * PasswordActivity in EDIT_PASSWORD mode.
 */
package app.password

import android.widget.Toast
import app.analytics4.AnalyticsTracker
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.password.PasswordActivity

class PasswordCallbacks(private val activity: PasswordActivity) : PasswordListener {

    override fun onPinCreated() {

        activity.apply {
            // Password status is tracked only in SET_PASSWORD mode. Every other mode shows the
            // "changed" message instead of "created".
            val msg = if (mode == PasswordMode.SET_PASSWORD) {
                AnalyticsTracker.getInstance().trackUserPasswordStatus(true)
                getString(R.string.pin_created_successfully)
            } else {
                getString(R.string.pin_changed_successfully)
            }

            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            // Staff and non-staff users get different events and home screens. Both paths finish
            // this activity after starting the next one.
            if (SessionUtils.isStaff(activity)) {
                sendSetStaffPinEvent()
                IntentHelper.startStaffHomeActivity(activity)
                finish()
            } else {
                sendSetPinEvent()
                IntentHelper.startHomeActivity(activity)
                finish()
            }
        }
    }

    override fun onPinCreationFailed() {
        activity.apply {
            Toast.makeText(activity, getString(R.string.create_pin_failure), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCorrectPinEntered() {
        activity.finish()
    }

    override fun onForgotPin() {
        activity.apply {
            // pinSet is set on this activity before the editor starts. This activity is not
            // finished, so it stays beneath the new one.
            pinSet = true
            startActivity(PasswordActivity.createIntent(activity, PasswordMode.EDIT_PASSWORD))
        }
    }

}
