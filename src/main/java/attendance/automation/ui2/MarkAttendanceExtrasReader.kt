/*
 * Supplies one value for a MarkAttendanceActivity, chosen by index. Index 0 reads the attendance
 * Date from the launching intent's extras, and index 1 reads the staff id. Any other index sets
 * the activity result to RESULT_OK and returns Unit.
 */
package attendance.automation.ui2

import android.app.Activity
import android.os.Build
import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity
import java.util.Date

class MarkAttendanceExtrasReader(
	private val activity: MarkAttendanceActivity,
	private val index: Int,
) : () -> Any {
	override fun invoke(): Any {
		return when (index) {
			0 -> {
				// Throws when the intent carries no extras; a missing date fails the non-null
				// cast.
				val extras = activity.intent.extras!!
				(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
					extras.getSerializable("KEY_ATTENDANCE_DATE", Date::class.java)
				} else {
					@Suppress("DEPRECATION")
					extras.getSerializable("KEY_ATTENDANCE_DATE") as? Date
				}) as Date
			}
			1 -> {
				val extras = activity.intent.extras!!
				// getInt returns 0 when KEY_STAFF_ID is absent.
				extras.getInt("KEY_STAFF_ID")
			}
			else -> activity.setResult(Activity.RESULT_OK)
		}
	}
}
