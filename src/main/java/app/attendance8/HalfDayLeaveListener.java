/*
 * Handles the outcome of a half-day leave dialog. It logs the marking, fills in the leave
 * category, comp-off flag and leave type on a shared MarkAttendanceRequest, updates the fragment's
 * list, and asks the view model to save the request. Cancelling rolls the fragment's attendance
 * back instead.
 */
package app.attendance8;

import android.content.Context;

import analytics2.AttendanceEventTracker;
import app.attendance6.MarkAttendanceRequest;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import kotlin.jvm.internal.Intrinsics;

public final class HalfDayLeaveListener implements LeaveDialogListener {
    public final MarkAttendanceRequest attendanceState;
    public final AttendanceFragment fragment;

    public HalfDayLeaveListener(AttendanceFragment fragment, MarkAttendanceRequest attendanceState) {
        this.fragment = fragment;
        this.attendanceState = attendanceState;
    }

    public void onMarkHalfDayLeave(LeaveCategory category) {
        String leaveName;
        AttendanceEventTracker companion = AttendanceEventTracker.INSTANCE;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        int staffId = this.attendanceState.getStaffId();
        // A null category, or one without a name, is logged as "Unpaid Leave".
        if (category == null || (leaveName = category.getName()) == null) {
            leaveName = "Unpaid Leave";
        }
        companion.markedHalfDayLeave(context, staffId, leaveName);
        // A negative category id stands for a plain half day; a missing id for a comp-off leave.
        long categoryId = category != null && category.getId() != null ? category.getId() : 0L;
        if (categoryId < 0L) {
            this.attendanceState.setLeaveCategoryId(null);
        } else if ((category != null ? category.getId() : null) == null) {
            this.attendanceState.setCompOffLeave(true);
            this.attendanceState.setLeaveCategoryId(null);
        } else {
            this.attendanceState.setLeaveCategoryId(category.getId());
        }
        // Only id -1 gives halfDay. For example, -2 clears the category yet still gives
        // halfDayLeave, and 5 keeps category 5 with halfDayLeave.
        if (category == null || category.getId() == null || category.getId() != -1L) {
            this.attendanceState.setLeaveType(LeaveType.halfDayLeave);
        } else {
            this.attendanceState.setLeaveType(LeaveType.halfDay);
        }
        // The list is updated from the same request object before markAttendance is called with
        // false as its second argument.
        this.fragment.updateLeaveTypeInList(this.attendanceState);
        this.fragment.getAttendanceViewModel().markAttendance(this.attendanceState, false);
    }

    public void onOperationCancelled() {
        this.fragment.revertAttendance();
    }
}
