package listeners

import android.view.View
import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState
import com.xwray.groupie.Item
import lantevio.PendingFine

/**
 * A row's click by kind, with the row's data and the row item. Kind 20 (the fines review row's edit button in the
 * done state): the row goes back to review (EDIT) and redraws.
 */
class IndexedClickListener(
    val kind: Int,
    val data: Any?,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            20 -> {
                (data as PendingFine).metadata?.uiState = AttendanceAutomationReviewUIState.EDIT
                (target as Item<*>).notifyChanged()
            }
        }
    }
}
