package alrobex

import android.app.Activity

/** Weekly holidays saved (the staff settings or, as WelvaNexCallback, the business settings): the weekly-holiday screen closes with RESULT_OK. */
class StaffSettingsEventListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
