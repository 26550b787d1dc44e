/*
 * Turns a tap on an attendance row into an adapter callback, picking the action by the integer
 * kind passed in. Each branch first shows any preset error as an error tooltip and stops. It then
 * runs its own permission checks and may also show an error. On success it edits the shared item
 * in place and sends a request plus an untouched Gson snapshot (oldItem) to one of the adapter's
 * callbacks. Kinds 0 and 1 share one flow of setting the leave type, building the request,
 * checking the block and filling the shift.
 */
package app.attendance.ui2

import analytics2.getDeleteAttendanceRequest
import analytics2.getMarkAttendanceError
import analytics2.getRequest
import analytics2.canMarkShiftUpfront
import analytics2.isMarkAttendanceActionBlocked
import analytics2.isMarkPunchInActionBlocked
import analytics2.isMarkPunchOutActionBlocked
import analytics2.isShiftAccessRevoked
import analytics2.removeHolidayItems
import android.content.Context
import android.view.View
import app.attendance6.AttendanceData2
import app.obvetia.TrackStaffPunchTime2
import app.ui.util.TooltipType
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import java.util.Calendar

/**
 * Holds one row's state; the item is mutated in place, so every later tap on this row sees the
 * changes made by earlier ones.
 */
class AttendanceClickListener(
    val error: String?,
    val adapter: AttendanceItem,
    val item: AttendanceData2,
    val context: Context,
    val kind: Int
) : View.OnClickListener {
    
    /**
     * Same fields with item listed first, always fixing kind to 4 so that onClick takes the
     * punch-in-required branch.
     */
    constructor(
        item: AttendanceData2,
        error: String?,
        adapter: AttendanceItem,
        context: Context
    ) : this(
        error = error,
        adapter = adapter,
        item = item,
        context = context,
        kind = 4
    )

    /**
     * In every branch a non-null error wins before any check or change; the snapshot is always
     * taken before the item is edited, so callbacks can compare the old and new state.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                    return
                }
                // Deep copy of the item before it is changed
                val oldItem:AttendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceData2::class.java)
                // A day already marked present or presentCompOff keeps that type; any other type
                // becomes present. For example, halfDay becomes present, while presentCompOff
                // stays presentCompOff.
                item.leaveType = if (oldItem.leaveType == LeaveType.present || oldItem.leaveType == LeaveType.presentCompOff) {
                    oldItem.leaveType
                } else {
                    LeaveType.present
                }

                // Built after leaveType is set, so the request carries the new type.
                val request = getRequest(item,context)

                // For staff tracked as PUNCH_OUT, the request's times are replaced with the
                // snapshot's first entry times. This has to follow getRequest so that it
                // overwrites what the request was built with.
                if (item.staff?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT) {
                    request.inTime = oldItem.attendance.firstOrNull()?.inTime
                    request.outTime = oldItem.attendance.firstOrNull()?.outTime
                }

                // The block check compares the snapshot against the request, not against the item,
                // which has already been changed.
                if (isMarkAttendanceActionBlocked(item = oldItem,newItem = request)) {
                    // Undoes the change from above so the row keeps its old type; the error text
                    // is then built from the restored item.
                    item.leaveType = oldItem.leaveType
                    adapter.onDeleteClick?.invoke(getMarkAttendanceError(context = context,selected = item), TooltipType.ERROR)
                    return
                }

                // The shift comes from the first non-holiday entry of the snapshot, falling back
                // to the first template shift. That fallback gives no shift if the template has a
                // shift list that is empty.
                if (canMarkShiftUpfront(oldItem = oldItem, newItem = request)) {
                    val shift =
                        removeHolidayItems(oldItem.attendance)
                            .firstOrNull()
                            ?.shift
                            ?: item.shiftTemplate?.shifts?.firstOrNull()
                    request.shiftId = shift?.id
                    if (removeHolidayItems(item.attendance).firstOrNull() != null) {
                        removeHolidayItems(item.attendance).firstOrNull()?.shift = shift
                    } else {
                        item.attendance.first().shift = shift
                    }
                }
                // Gets both the new request and the pre-change snapshot.
                adapter.onPunchInClick?.invoke(request, oldItem)
            }
            // The same flow as kind 0, but for half day. Here the template fallback uses first()
            // rather than firstOrNull().
            1 -> {
                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                    return
                }
                val oldItem:AttendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceData2::class.java)
                // halfDay and halfDayCompOff are kept; every other type, such as present, becomes
                // halfDay.
                item.leaveType = if (oldItem.leaveType == LeaveType.halfDay || oldItem.leaveType == LeaveType.halfDayCompOff) {
                    oldItem.leaveType
                } else {
                    LeaveType.halfDay
                }
                val request = getRequest(item,context)

                if (item.staff?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT) {
                    request.inTime = oldItem.attendance.firstOrNull()?.inTime
                    request.outTime = oldItem.attendance.firstOrNull()?.outTime
                }

                if (isMarkAttendanceActionBlocked(item = oldItem,newItem = request)) {
                    item.leaveType = oldItem.leaveType
                    adapter.onDeleteClick?.invoke(getMarkAttendanceError(context = context,selected = item), TooltipType.ERROR)
                    return
                }
                if (canMarkShiftUpfront(oldItem = oldItem, newItem = request)) {
                    val shift =
                        removeHolidayItems(oldItem.attendance)
                            .firstOrNull()
                            ?.shift
                            ?: item.shiftTemplate?.shifts?.first()
                    request.shiftId = shift?.id
                    if (removeHolidayItems(item.attendance).firstOrNull() != null) {
                        removeHolidayItems(item.attendance).firstOrNull()?.shift = shift
                    } else {
                        item.attendance.first().shift = shift
                    }
                }
                adapter.onPunchInClick?.invoke(request, oldItem)
            }
            // Marks the day as full-day leave. An entry whose canUpdate.leave is explicitly false
            // blocks this, while null counts as allowed.
            2 -> {
                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                    return
                }
                for (i in item.attendance) {
                    if (i.canUpdate.leave == false) {
                        adapter.onDeleteClick?.invoke(getMarkAttendanceError(context = context,selected = item), TooltipType.ERROR)
                        return
                    }
                }
                // The snapshot is taken only after the permission loop passes, so a blocked tap
                // leaves the item untouched.
                val oldItem:AttendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceData2::class.java)
                // Keep only the first entry and clear its times and shift
                item.attendance = item.attendance.dropLast(
                    item.attendance.size - 1
                ).toMutableList()
                item.attendance.forEach {
                    it.inTime = null
                    it.outTime = null
                    it.shift = null
                }
                // The row is trimmed, cleared and set to fullDay before the redraw. The request is
                // built afterwards, so it reflects the trimmed entry.
                item.leaveType = LeaveType.fullDay
                adapter.notifyChanged()
                val request = getRequest(item,context)
                adapter.onPunchInClick?.invoke(request, oldItem)
            }
            // A punch-in block check that, when it passes, hands only a snapshot to
            // onPunchOutClick, with no request built here.
            3 -> {
                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                    return
                } else if (isMarkPunchInActionBlocked(end = item)) {
                    val onDeleteClick = adapter.onDeleteClick
                    if (onDeleteClick != null) {
                        // The checks run in order and the first match wins: revoked shift access,
                        // then a past date, then an existing punch-in, then the default message.
                        val tmpStr = when {
                            isShiftAccessRevoked(item) -> context.getString(R.string.action_locked_shift_access_revoked)
                            // Both dates are cut to midnight before they are compared, so any
                            // earlier calendar day counts as past. A date from the day before
                            // yields true and the edit-blocked message, while today yields false.
                            // A null attendanceDate makes the let null, which is not true, so this
                            // case is skipped.
                            item.attendanceDate?.let { DateUtils.setTimeToBeginningOfDay(it)?.before(
                                DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time))
                            } == true -> context.getString(R.string.action_edit_blocked_for_manager)
                            // If any entry already has an inTime, the locked message is shown;
                            // otherwise the deleted message is.
                            item.attendance.any { it.inTime != null } -> context.getString(R.string.action_locked_for_manager)
                            else -> context.getString(R.string.action_deleted_for_manager)
                        }
                        onDeleteClick.invoke(tmpStr, TooltipType.ERROR)
                    }
                    return
                } else {
                    val oldItem:AttendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceData2::class.java)
                    adapter.onPunchOutClick?.invoke(oldItem)
                    return
                }
            }
            // The default kind from the secondary constructor; it requires that some entry already
            // has a punch-in.
            4 -> {
                // Computed before the error check but only read after the block check.
                var hasPunchIn = false

                for (i in item.attendance) {

                    if (i.inTime != null) {
                        hasPunchIn = true
                        break
                    }
                }

                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                    return
                } else if (isMarkPunchOutActionBlocked(end = item)) {
                    val onDeleteClick = adapter.onDeleteClick
                    if (onDeleteClick != null) {
                        val tmpStr = when {
                            isShiftAccessRevoked(item) -> context.getString(
                                R.string.action_locked_shift_access_revoked
                            )

                            item.attendanceDate
                                ?.let {
                                    DateUtils.setTimeToBeginningOfDay(it)?.before(
                                        DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time)
                                    )
                                } == true -> context.getString(R.string.action_edit_blocked_for_manager)

                            item.attendance.any { it.outTime != null } -> context.getString(
                                R.string.action_locked_for_manager
                            )

                            else -> context.getString(R.string.action_deleted_for_manager)
                        }

                        onDeleteClick.invoke(tmpStr, TooltipType.ERROR)
                    }
                    return
                }
                // Only when no entry has an inTime is the user asked to punch in first.
                if (!hasPunchIn) {
                    adapter.onDeleteClick?.invoke(context.getString(R.string.please_marK_punch_in_first), TooltipType.ERROR)
                } else {
                    val itemCopy = item.copy()
                    // The Gson round trip builds new objects, so onHalfDayClick receives data
                    // detached from the row's item.
                    val attendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(itemCopy), AttendanceData2::class.java)
                    adapter.onHalfDayClick?.invoke(attendanceData2)
                }
            }
            else -> {
                // Absent/delete path: holiday entries are skipped in the permission check, and an
                // entry with punchIn or punchOut explicitly false blocks the action.
                if (error != null) {
                    adapter.onDeleteClick?.invoke(error, TooltipType.ERROR)
                } else {
                    for (i in removeHolidayItems(item.attendance)) {
                        if (i.canUpdate.punchIn == false || i.canUpdate.punchOut == false) {
                            adapter.onDeleteClick?.invoke(
                                when {
                                    // Unlike kinds 3 and 4, there is no shift-access case here.
                                    // The first message goes to past days, the second to rows with
                                    // any outTime, and the third to all others.
                                    item.attendanceDate?.let { DateUtils.setTimeToBeginningOfDay(it)?.before(
                                        DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time))
                                    } == true -> context.getString(R.string.action_edit_blocked_for_manager)
                                    item.attendance.any { it.outTime != null } -> context.getString(R.string.action_locked_for_manager)
                                    else -> context.getString(R.string.action_deleted_for_manager)
                                }, TooltipType.ERROR
                            )
                            return
                        }
                    }

                    // Taken before the row is cleared; the delete request below is built from this
                    // snapshot, so it still describes the entries that existed before the clear.
                    val oldItem:AttendanceData2 = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceData2::class.java)
                    // Keep only the first entry and clear its times and shift
                    item.attendance = item.attendance.dropLast(
                        item.attendance.size - 1
                    ).toMutableList()
                    item.attendance.forEach {
                        it.inTime = null
                        it.outTime = null
                        it.shift = null
                    }
                    // The row is redrawn as cleared before onAbsentClick runs.
                    adapter.notifyChanged()
                    adapter.onAbsentClick?.invoke(getDeleteAttendanceRequest(item = oldItem, context = context), oldItem)
                }
            }
        }
    }
}
