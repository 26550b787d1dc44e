/*
 * Applies a time picked for an overtime entry. It stores the time on the FineDetail as total
 * minutes and fills in default multiplier settings when none are chosen. It then has the
 * OvertimeFragment recompute the total and redraw the row at its last position.
 */
package overtime.ui;

import java.util.Date;

import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import kotlin.jvm.internal.Intrinsics;

import overtime.dto.OvertimeShiftDetailDto;

public final class FineTimeListener implements TimeSelectedListener {
    public final FineDetail detail;
    public final OvertimeFragment owner;
    public final OvertimeShiftDetailDto multiplierData;

    public FineTimeListener(OvertimeFragment overtimeFragment, FineDetail fineDetail, OvertimeShiftDetailDto overtimeShiftDetailDto) {
        this.detail = fineDetail;
        this.owner = overtimeFragment;
        this.multiplierData = overtimeShiftDetailDto;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        FineDetail fineDetail = this.detail;
        // With a null detail nothing is stored and no defaults are set, yet the total update and
        // redraw below still run, with null passed on.
        if (fineDetail != null) {
            fineDetail.setMinutes(DateUtils.getTotalMinutes(date));
        }
        MultiplierBottomSheetUi multiplierBottomSheetUi;
        AttendanceAutomationApprovalType approvalType = (fineDetail == null || (multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi()) == null) ? null : multiplierBottomSheetUi.getApprovalType();
        if (approvalType == null) {
            // Without a chosen type, default to a 1x salary multiplier.
            if (((fineDetail == null || (multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi()) == null) ? null : multiplierBottomSheetUi.getCalculationType()) == null) {
                if (!(fineDetail == null || (multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi()) == null)) {
                    // FIXED has no number in either switch map of this package, so switches using
                    // those maps take their default branch for it.
                    multiplierBottomSheetUi.setApprovalType(AttendanceAutomationApprovalType.FIXED);
                }
                if (!(fineDetail == null || (multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi()) == null)) {
                    multiplierBottomSheetUi.setCalculationType(OvertimeCalculationType.SALARY_MULTIPLIER);
                }
                if (!(fineDetail == null || (multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi()) == null)) {
                    multiplierBottomSheetUi.setMultiplier(Double.valueOf(1.0d));
                }
            }
        }
        // The total is recomputed before the row at the fragment's last position is redrawn.
        this.owner.updateTotalAmount(this.detail, this.multiplierData);
        this.owner.getAdapter().notifyItemChanged(this.owner.getLastPosition());
    }
}
