/*
 * Opens a detail screen on the review activity when a review entry is chosen, picking the screen
 * by the kind fixed at construction. Kind 0 treats its two arguments as a PendingFine and a Date
 * and shows a FineReviewDetailFragment. Any other kind treats them as an
 * OvertimeReviewEntriesItemUI and a Date and shows an OvertimeDetailsFragment. Both paths pass
 * showFragment a Pair of the new fragment and a tag string, then return Unit.
 */
package app.attendance.settings;

import attendance.automation.ui2.FineReviewDetailFragment;
import attendance.automation.ui2.OvertimeDetailsFragment;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

import lantevio.PendingFine;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import overtime.dto.OvertimeReviewEntriesItemUI;

public final class ReviewDetailNavigator implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the fine detail, every other value the overtime
     * detail.
     */
    public final int kind;
    public final AttendanceAutomationReviewActivity activity;

    public ReviewDetailNavigator(AttendanceAutomationReviewActivity attendanceAutomationReviewActivity, int i) {
        this.kind = i;
        this.activity = attendanceAutomationReviewActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the caller passes arguments that do not
                // fit this kind.
                PendingFine fineItem = (PendingFine) obj;
                Date date = (Date) obj2;
                AttendanceAutomationReviewActivity.Companion companion = AttendanceAutomationReviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null fine or date throws here, before any fragment is created.
                Intrinsics.checkNotNullParameter(fineItem, "fine");
                Intrinsics.checkNotNullParameter(date, "date");
                AttendanceAutomationReviewActivity attendanceAutomationReviewActivity = this.activity;
                attendanceAutomationReviewActivity.showFragment(new Pair(FineReviewDetailFragment.FACTORY.newInstance(date, fineItem), "AttendanceAutomationFineReviewDetailFragment"));
                return Unit.INSTANCE;
            default:
                // Same steps as the fine branch, with the overtime entry as the first argument.
                OvertimeReviewEntriesItemUI overtimeItem = (OvertimeReviewEntriesItemUI) obj;
                Date date2 = (Date) obj2;
                AttendanceAutomationReviewActivity.Companion companion2 = AttendanceAutomationReviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(overtimeItem, "ot");
                Intrinsics.checkNotNullParameter(date2, "date");
                AttendanceAutomationReviewActivity attendanceAutomationReviewActivity2 = this.activity;
                attendanceAutomationReviewActivity2.showFragment(new Pair(OvertimeDetailsFragment.FACTORY.newInstance(date2, overtimeItem), "AttendanceAutomationFineReviewDetailFragment"));
                return Unit.INSTANCE;
        }
    }
}
