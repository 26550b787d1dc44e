/*
 * Acts as a two-argument click handler for shift rows on the punch-edit screen, choosing its work
 * by the action passed at construction. Action 0 puts a shift into edit mode and fills the
 * fragment's shared request. Action 1 removes a shift's attendance and closes the fragment. Any
 * other value opens a confirmation dialog before a punch is deleted. Each path reads and writes
 * state on the fragment, such as request, the adapter and parentAttendance.
 */
package app.attendance8

import android.app.AlertDialog
import android.view.LayoutInflater
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState
import app.analytics.DialogDismissListener
import app.attendance6.AttendanceItem2
import app.attendance6.PunchItemDto
import app.shift.ShiftMarkAttendanceItem
import app.ui.binding.DeleteDialogBinding
import app.util.DateUtils
import dialogs.listeners.ClickHandler

class ShiftAttendanceActions(
    private val fragment: PunchEditFragment,
    private val attendanceItem: AttendanceItem2,
    private val action: Int
) : (Any, Int) -> Unit {

    /**
     * An instance built through this constructor always uses action 0, so it can only start an
     * edit.
     */
    constructor(attendanceItem: AttendanceItem2, fragment: PunchEditFragment) : this(fragment, attendanceItem, 0)

    /**
     * p2 is used only as the adapter position for editing. p1 is cast to the type the chosen
     * action expects, and a mismatched value throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Int) {
        when (action) {
            0 -> editShift(p2)
            1 -> deleteShift(p1 as ShiftMarkAttendanceItem)
            else -> confirmDeletePunch(p1 as PunchItemDto)
        }
    }

    // Puts the item into edit mode and keeps a copy of the request as it was before editing
    private fun editShift(position: Int) {
        attendanceItem.state = ShiftMarkAttendanceUIState.EDIT
        fragment.currentState = ShiftMarkAttendanceUIState.EDIT

        fragment.request.shiftId = attendanceItem.shift?.id
        fragment.request.inTime = attendanceItem.inTime
        fragment.request.outTime = attendanceItem.outTime
        fragment.request.pendingForApproval = attendanceItem.pendingForApproval

        // The snapshot is taken after the four request fields are filled, so initialRequest holds
        // the values as they were when editing began.
        fragment.initialRequest = fragment.request.copy()
        fragment.refreshAdapter()

        // The punches group is added after the adapter refresh and is anchored at the clicked
        // position.
        fragment.addPunchesGroup(attendanceItem, position)
        fragment.shiftAttendanceConfig = attendanceItem.shift?.attendanceConfig
    }

    // Removes the attendance of the same shift and reports it through the delete callback if one is set
    private fun deleteShift(viewItem: ShiftMarkAttendanceItem) {
        val existingItem = fragment.parentAttendance.attendance.find {
            // The match compares shift ids. If both shifts are null, the two null ids compare
            // equal, so an entry without a shift matches.
            it.shift?.id == attendanceItem.shift?.id
        }

        existingItem?.let {
            fragment.parentAttendance.attendance.remove(it)

            fragment.request.shiftId = it.shift?.id
            fragment.adapter.remove(viewItem)

            // An entry with a shift, when a deleteCallback is set, hands the request to that
            // callback and returns early. This skips resetCallback and the final dismiss, so
            // dismiss runs only once.
            if (it.shift != null) {
                val request = fragment.request
                val deleteCallback = fragment.deleteCallback
                if (deleteCallback != null) {
                    deleteCallback.invoke(request)
                    fragment.dismiss()
                    return
                }
            }

            // Reached when the entry has no shift or no deleteCallback is set.
            fragment.resetCallback?.invoke()
        }

        // Also runs when no matching entry was found, so the fragment closes even though nothing
        // was removed.
        fragment.dismiss()
    }

    // Asks for confirmation before a punch is deleted
    private fun confirmDeletePunch(punchItem: PunchItemDto) {
        val dialog = AlertDialog.Builder(fragment.context).create()
        val dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(fragment.context), null, false)

        dialog?.setView(dialogBinding.root)
        dialogBinding.tvTitle.text = fragment.getString(AppResources.string.title_alert_delete_punch)
        dialogBinding.tvDescription.text = fragment.getString(
            AppResources.string.subtitle_alert_delete_punch,
            punchItem.punchTime?.let { DateUtils.formatAsString(it, "hh:mm a") }
        )

        dialogBinding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 24))
        // The actual deletion is handed to ClickHandler together with the dialog, fragment,
        // attendance item and punch. Cancel only dismisses the dialog.
        dialogBinding.btnSubmit.setOnClickListener(ClickHandler(dialog, fragment, attendanceItem, punchItem, 3))

        dialog?.show()
    }
}
