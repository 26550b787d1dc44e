/*
 * Supplies a FinesActivity launch argument chosen by kind: kind 0 gives the KEY_ATTENDANCE
 * parcelable and any other kind gives the KEY_SOURCE string, both read from the intent extras on
 * each call.
 */
package app.fines.ui

import android.os.Build
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity
import app.attendance6.AttendanceData2 as AttendanceDataUI

class ActivityArgumentSupplier(
    private val activity: FinesActivity,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val extras = activity.intent.extras!!
            (if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("KEY_ATTENDANCE", AttendanceDataUI::class.java)
            } else {
                extras.getParcelable("KEY_ATTENDANCE") as? AttendanceDataUI
            }) as AttendanceDataUI
        }
        else -> activity.intent.extras?.getString("KEY_SOURCE") as String
    }
}
