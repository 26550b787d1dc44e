/*
 * Runs one of two actions for a single attendance entry on the punch edit screen, chosen by the
 * action code fixed at construction. Code 0 opens a shift picker over the whole parent attendance
 * and gives it a callback bound to this entry and fragment. Any other code opens the time picker
 * for the entry. Each call returns Unit.
 */
package app.attendance8;

import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.common.lambdas.ResultCallback;
import app.shift.ShiftMarkFragmentFactory;
import app.shift.ShiftSelectionFragment;
import app.shift.ShiftUiItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttendanceItemAction implements Function0 {
    public final int action;
    public final PunchEditFragment fragment;
    public final AttendanceItem2 attendanceItem;

    public AttendanceItemAction(PunchEditFragment fragment, AttendanceItem2 attendanceItem, int action) {
        this.action =  action;
        this.fragment = fragment;
        this.attendanceItem = attendanceItem;
    }

    @Override
    public final Object invoke() {


        switch (action) {
            case 0: {
                PunchEditFragment.Companion companion = PunchEditFragment.Companion;

                AttendanceData2 parentAttendance = fragment.parentAttendance;
                // parentAttendance must already be set on the fragment; otherwise an
                // UninitializedPropertyAccessException is thrown here.
                if (parentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    parentAttendance = null;
                }

                ShiftMarkFragmentFactory shiftFactory = ShiftSelectionFragment.Companion;
                Iterable<AttendanceItem2> attendance = (Iterable) parentAttendance.getAttendance();
                // Shifts already assigned to the attendance entries
                ArrayList shifts = new ArrayList<>();
                // Entries without a shift are skipped, and the set built below drops equal shifts,
                // so two entries on the same shift give one element.
                for (AttendanceItem2 item : attendance) {
                    ShiftUiItem shift = item.getShift();
                    if (shift != null) {
                        shifts.add(shift);
                    }
                }

                ShiftSelectionFragment shiftSelection = shiftFactory.newInstance(parentAttendance, CollectionsKt.toHashSet(shifts));
                shiftSelection.setCallback(new ResultCallback(shiftSelection, attendanceItem, fragment, 8));
                // The picker is shown through the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                shiftSelection.show(fragment.getChildFragmentManager(), "ShiftSelectionBottomSheetFragment");
                return Unit.INSTANCE;
            }
            default: {

                PunchEditFragment.Companion companion = PunchEditFragment.Companion;
                fragment.openTimePicker(attendanceItem, false);
                return Unit.INSTANCE;
            }
        }
    }
}
