/*
 * On dialog dismissal, reverts attendance on the captured fragment unless a shared boolean flag
 * was set before the dismiss.
 */
package app.attendance8;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Ref.BooleanRef positiveFeedbackRef;
    public final AttendanceFragment fragment;

    public DismissListener(Ref.BooleanRef booleanRef, AttendanceFragment attendanceFragment) {
        this.positiveFeedbackRef = booleanRef;
        this.fragment = attendanceFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AttendanceFragment.Companion attendanceFragmentFactory = AttendanceFragment.Companion;
        Ref.BooleanRef booleanRef = this.positiveFeedbackRef;
        // The flag is a shared mutable reference, so its value is read at dismiss time, not when
        // the listener was built.
        Intrinsics.checkNotNullParameter(booleanRef, "$isPositiveFeedbackGive");
        AttendanceFragment attendanceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(attendanceFragment, "this$0");
        // False means the flag was never set before dismissal, so revertAttendance runs. True
        // leaves attendance as it is.
        if (!booleanRef.element) {
            attendanceFragment.revertAttendance();
        }
    }
}
