package evsatra

import app.analytics5.AttendanceAnalytics
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import java.util.Date
import app.shift.ShiftUiItem

/**
 * kind picks the branch, for the rows AttendanceObserver kind 0 builds: 5 expects the shift header's
 * ShiftUiItem, 6 the attendance row (PendingApprovalHeadingItem), 7 a photo url.
 */
class ApprovalCallback(
    private val fragment: PendingApprovalFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                // The header's ShiftUiItem, already flipped: the whole shift goes in or out of the
                // selected-shift ids, with every loaded row of it in or out of the attendance ids.
                val shift = value as ShiftUiItem
                val selected = shift.isSelected == true
                if (selected) fragment.selectedIds.first.add(shift.id) else fragment.selectedIds.first.remove(shift.id)
                val info = fragment.selectionMap[shift.id]
                info?.approvalItems?.forEach { attendance ->
                    // pendingCount counts the selected rows without a punch-in location, as the
                    // observer does for rows of a selected shift on a later page.
                    if (attendance.isSelected != selected && PendingApprovalFragment.isMissingPunchInLocation(attendance)) {
                        fragment.pendingCount += if (selected) 1 else -1
                    }
                    attendance.isSelected = selected
                    if (selected) fragment.selectedIds.second.add(attendance.id) else fragment.selectedIds.second.remove(attendance.id)
                }
                info?.approvalUIItems?.forEach { it.notifyChanged() }
                fragment.updateViews()
            }
            6 -> {
                // One attendance row, its isSelected already flipped.
                val row = value as PendingApprovalHeadingItem
                val attendance = row.item
                if (attendance.isSelected) fragment.selectedIds.second.add(attendance.id) else fragment.selectedIds.second.remove(attendance.id)
                if (PendingApprovalFragment.isMissingPunchInLocation(attendance)) {
                    fragment.pendingCount += if (attendance.isSelected) 1 else -1
                }
                row.notifyChanged()
                // A row taken out of a shift selected as a whole unselects the shift's header.
                val info = fragment.selectionMap[attendance.shift.id]
                if (!attendance.isSelected && info?.shift?.isSelected == true) {
                    info.shift.isSelected = false
                    fragment.selectedIds.first.remove(info.shift.id)
                    info.shiftUIItem?.notifyChanged()
                }
                fragment.updateViews()
            }
            7 -> {
                // The row's photo: the host shows it full screen.
                fragment.callback?.openFullScreenImageView(value as String)
            }
        }
    }
}
