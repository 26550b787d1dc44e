package app.geolocation.ui3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.customer.ScheduleTaskConfigDto
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment

/**
 * Result of the staff selection screen opened from the schedule task settings: the picked staff
 * get the setting as SELECTED_STAFF (kind 0 auto approve, 1 schedule task, 2 verification after
 * completion), saved through the fragment. A cancelled selection changes nothing.
 */
class StaffSelectionResultCallback(
    private val fragment: ScheduleTaskSettingsFragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val ids = result.data?.getLongArrayExtra(StaffSelectionFragment.KEY_STAFF_LIST)?.toList() ?: emptyList()
        val selected = AccessType.SELECTED_STAFF
        when (kind) {
            0 -> fragment.saveAccessConfig(
                ScheduleTaskConfigDto(null, selected, null, null, ids, null),
                ScheduleTaskListener.AUTO_APPROVE
            )
            1 -> fragment.saveAccessConfig(
                ScheduleTaskConfigDto(selected, null, null, ids, null, null),
                ScheduleTaskListener.SCHEDULE_TASK
            )
            else -> fragment.saveAccessConfig(
                ScheduleTaskConfigDto(null, null, selected, null, null, ids),
                ScheduleTaskListener.TASK_COMPLETION
            )
        }
    }
}
