/*
 * Reacts to a time picked for one fine entry. The time is converted to total minutes and stored on
 * the fine detail. If the detail's multiplier settings have neither an approval type nor a
 * calculation type, they receive defaults. The owning fragment then recalculates the fine amount
 * and refreshes the list row. The fine detail and shift holder are fixed at construction, so one
 * listener serves a single entry.
 */
package app.fines.ui;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import lantevio.FineShiftDetailDto;

import java.util.Date;

public final class FineTimeListener implements TimeSelectedListener {

    public final FineDetail fineDetail;
    public final ApplyFineFragment owner;
    public final FineShiftDetailDto holder;

    public FineTimeListener(ApplyFineFragment applyFineFragment, FineDetail fineDetail, FineShiftDetailDto fineShiftDetailDto) {
        this.fineDetail = fineDetail;
        this.owner = applyFineFragment;
        this.holder = fineShiftDetailDto;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        Integer totalMinutes = DateUtils.getTotalMinutes(date);
        FineDetail fineDetail = this.fineDetail;
        // Minutes are stored before any defaults or recalculation, so the later steps see the new
        // value.
        fineDetail.setMinutes(totalMinutes);
        MultiplierBottomSheetUi multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi();
        AttendanceAutomationApprovalType approvalType = multiplierBottomSheetUi != null ? multiplierBottomSheetUi.getApprovalType() : null;
        // Defaults apply only when both types are missing. A detail that has an approval type, or
        // a calculation type without one, keeps its settings unchanged.
        if (approvalType == null) {
            MultiplierBottomSheetUi multiplierBottomSheetUi2 = fineDetail.getMultiplierBottomSheetUi();
            OvertimeCalculationType calculationType = multiplierBottomSheetUi2 != null ? multiplierBottomSheetUi2.getCalculationType() : null;
            // Without an approval and calculation type, fall back to a fixed per-minute amount
            if (calculationType == null) {
                // Each setter re-reads the multiplier UI and null-checks it. A detail with no
                // multiplier UI gets no defaults, and only its minutes change.
                MultiplierBottomSheetUi multiplierBottomSheetUi3 = fineDetail.getMultiplierBottomSheetUi();
                if (multiplierBottomSheetUi3 != null) {
                    multiplierBottomSheetUi3.setApprovalType(AttendanceAutomationApprovalType.FIXED);
                }
                MultiplierBottomSheetUi multiplierBottomSheetUi4 = fineDetail.getMultiplierBottomSheetUi();
                if (multiplierBottomSheetUi4 != null) {
                    multiplierBottomSheetUi4.setCalculationType(OvertimeCalculationType.AMOUNT_PER_MINUTE);
                }
                MultiplierBottomSheetUi multiplierBottomSheetUi5 = fineDetail.getMultiplierBottomSheetUi();
                if (multiplierBottomSheetUi5 != null) {
                    multiplierBottomSheetUi5.setMultiplier(Double.valueOf(1.0d));
                }
            }
        }
        ApplyFineFragment applyFineFragment = this.owner;
        // Recalculation must come after the updates above so it uses the new minutes and any
        // defaults. The refreshed row is the fragment's selectedPosition as read now, not a
        // position captured when the listener was built.
        applyFineFragment.recalculateFineAmount(fineDetail, this.holder);
        applyFineFragment.getItemAdapter().notifyItemChanged(applyFineFragment.selectedPosition);
    }
}
