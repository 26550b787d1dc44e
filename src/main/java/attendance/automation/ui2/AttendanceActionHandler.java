/*
 * Runs one of three UI actions chosen by the kind passed to the constructor, with owner cast to
 * the screen the action belongs to. Kinds 0 and 1 act on a MarkAttendanceActivity: 0 adjusts a
 * mark-attendance request's leave type and hands it to the view model, and 1 removes a shift or
 * non-shift attendance record and sets the activity result. Any other kind acts on a
 * FineOtReviewFragment: it opens the overtime review sheet for an entry the manager may still
 * edit, or shows a locked tooltip.
 */
package attendance.automation.ui2;

import android.app.Activity;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

import app.attendance6.MarkAttendanceRequest;
import app.attendance6.RemoveAttendanceRequest;
import app.attendance.viewmodel2.AttendanceViewModel;
import app.obvetia.TrackStaffPunchTime2;
import overtimetype.OvertimeType;
import app.shift.ShiftUiItem;
import app.shift.dto.AttendanceConfig;
import app.util.UtilsKt;
import attendance.automation.ui.AttendanceAutomationMapper;
import automation.parcel.AutomationMode;
import overtime.dto.AttendanceInfo;
import overtime.dto.OvertimeDetailResponseUi;
import overtime.dto.OvertimeReviewEntriesItemUI;
import overtime.dto.OvertimeStaff;

import java.util.Date;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caller must pair kind with the matching owner: a MarkAttendanceActivity for 0 or 1 and a
 * FineOtReviewFragment for every other value. Otherwise the cast at the top of the chosen branch
 * throws ClassCastException. The five arguments are cast per branch as well, so their order must
 * match what that branch expects.
 */
public final class AttendanceActionHandler implements Function5 {
    public final int kind;
    public final Object owner;

    public AttendanceActionHandler(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (i) {
            case 0:
                final MarkAttendanceActivity markAttendanceActivity2 = (MarkAttendanceActivity) owner;
                MarkAttendanceRequest markAttendanceRequest = (MarkAttendanceRequest) obj;
                String str = (String) obj2;
                Boolean bool = (Boolean) obj3;
                AttendanceConfig attendanceConfig = (AttendanceConfig) obj4;
                TrackStaffPunchTime2 trackStaffPunchTime2 = (TrackStaffPunchTime2) obj5;
                MarkAttendanceIntentFactory markAttendanceIntentFactory = MarkAttendanceActivity.Companion;
                Intrinsics.checkNotNullParameter(markAttendanceActivity2, "this$0");
                Intrinsics.checkNotNullParameter(markAttendanceRequest, "request");
                // Only requests with no out time and a present-style leave type are adjusted:
                // present, presentCompOff, halfDay, halfDayLeave or halfDayCompOff. Every other
                // request reaches the view model unchanged.
                if (markAttendanceRequest.getOutTime() == null && (markAttendanceRequest.getLeaveType() == LeaveType.present || markAttendanceRequest.getLeaveType() == LeaveType.presentCompOff || markAttendanceRequest.getLeaveType() == LeaveType.halfDay || markAttendanceRequest.getLeaveType() == LeaveType.halfDayLeave || markAttendanceRequest.getLeaveType() == LeaveType.halfDayCompOff)) {
                    // A non-null config for which AttendanceAutomationMapper.isTrackBunchOut
                    // returns true turns the leave type into neutral no matter which punch the
                    // caller reports.
                    if (attendanceConfig == null || !AttendanceAutomationMapper.isTrackBunchOut(attendanceConfig)) {
                        // A null config never reaches getTrackStaffPunchTime, because the first
                        // comparison is already true and the short-circuit skips the second. A
                        // flexi-hours config that tracks punch-in keeps its current leave type.
                        if ((attendanceConfig != null ? attendanceConfig.getMode() : null) != ShiftAttendanceConfigMode.FLEXI_HOURS || attendanceConfig.getTrackStaffPunchTime() != TrackStaffPunchTime.PUNCH_IN) {
                            // In every remaining case the type becomes neutral only for a
                            // punch-out. Example: a present request with no out time, a null
                            // config and PUNCH_OUT is sent as neutral. The same request with
                            // PUNCH_IN is sent as present.
                            if (trackStaffPunchTime2 == TrackStaffPunchTime2.PUNCH_OUT) {
                                markAttendanceRequest.setLeaveType(LeaveType.neutral);
                            }
                        } else {
                            markAttendanceRequest.setLeaveType(markAttendanceRequest.getLeaveType());
                        }
                    } else {
                        markAttendanceRequest.setLeaveType(LeaveType.neutral);
                    }
                }
                ((AttendanceViewModel) markAttendanceActivity2.attendanceViewModel.getValue()).markAttendance(markAttendanceRequest, false);
                return unit;
            case 1:
                final MarkAttendanceActivity markAttendanceActivity3 = (MarkAttendanceActivity) owner;
                final Lazy lazy = markAttendanceActivity3.attendanceViewModel;
                MarkAttendanceRequest markAttendanceRequest2 = (MarkAttendanceRequest) obj;
                String str2 = (String) obj2;
                Boolean bool2 = (Boolean) obj3;
                AttendanceConfig attendanceConfig2 = (AttendanceConfig) obj4;
                TrackStaffPunchTime2 trackStaffPunchTime22 = (TrackStaffPunchTime2) obj5;
                MarkAttendanceIntentFactory markAttendanceIntentFactory2 = MarkAttendanceActivity.Companion;
                Intrinsics.checkNotNullParameter(markAttendanceActivity3, "this$0");
                Intrinsics.checkNotNullParameter(markAttendanceRequest2, "request");
                // A shift id selects removal by shift. Without one, the request is rebuilt as a
                // RemoveAttendanceRequest from its staff id, date, in and out times and SMS flag.
                if (markAttendanceRequest2.getShiftId() != null) {
                    ((AttendanceViewModel) lazy.getValue()).removeShiftAttendance(markAttendanceRequest2);
                } else {
                    ((AttendanceViewModel) lazy.getValue()).removeNonShiftAttendance(new RemoveAttendanceRequest(markAttendanceRequest2.getStaffId(), markAttendanceRequest2.getAttendanceDate(), markAttendanceRequest2.getInTime(), markAttendanceRequest2.getOutTime(), markAttendanceRequest2.getSendSms()));
                }
                // The result is set right after either removal call is issued,
                // before any outcome is known.
                markAttendanceActivity3.setResult(Activity.RESULT_OK);
                return unit;
            default:
                final FineOtReviewFragment fineOtReviewFragment = (FineOtReviewFragment) owner;
                OvertimeReviewEntriesItemUI overtimeReviewEntriesItemUI = (OvertimeReviewEntriesItemUI) obj;
                OvertimeDetailResponseUi overtimeDetailResponseUi = (OvertimeDetailResponseUi) obj2;
                OvertimeType overtimeType = (OvertimeType) obj3;
                String str3 = (String) obj4;
                ((Integer) obj5).getClass();
                FineOtReviewFragment.Companion navigationClickListener = FineOtReviewFragment.Companion;
                Intrinsics.checkNotNullParameter(fineOtReviewFragment, "this$0");
                Intrinsics.checkNotNullParameter(overtimeReviewEntriesItemUI, "overtime");
                Intrinsics.checkNotNullParameter(overtimeType, "overtimeType");
                Intrinsics.checkNotNullParameter(str3, "<unused var>");
                // Ordinal 0 reads the entry's regular overtime and 1 its early overtime, so the
                // detail passed in as the second argument is always replaced. Any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = overtimeType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        overtimeDetailResponseUi = overtimeReviewEntriesItemUI.getEarlyOvertime();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    overtimeDetailResponseUi = overtimeReviewEntriesItemUI.getOvertime();
                }
                int ordinal2 = overtimeType.ordinal();
                AutomationMode automationMode;
                // The mode uses the same ordinal mapping: 0 gives OVERTIME and 1 gives
                // EARLY_OVERTIME. The review sheet is therefore always tied to the detail chosen
                // above.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    automationMode = AutomationMode.EARLY_OVERTIME;
                } else {
                    automationMode = AutomationMode.OVERTIME;
                }
                // The sheet opens only when canUpdate is exactly Boolean.TRUE. A null detail, or a
                // canUpdate that is null or false, falls through to the locked-action tooltip,
                // because z stays false.
                if (overtimeDetailResponseUi != null ? Intrinsics.areEqual(overtimeDetailResponseUi.getCanUpdate(), Boolean.TRUE) : z) {
                    long id = overtimeReviewEntriesItemUI.getId();
                    Double amount = overtimeDetailResponseUi.getAmount();
                    Integer minutes = overtimeDetailResponseUi.getMinutes();
                    ShiftUiItem shift = overtimeReviewEntriesItemUI.getShift();
                    Long l = shift != null ? Long.valueOf(shift.getId()) : null;
                    Boolean pendingForApproval = overtimeDetailResponseUi.getPendingForApproval();
                    Boolean canUpdate = overtimeDetailResponseUi.getCanUpdate();
                    Date date = fineOtReviewFragment.date;
                    Date inTime = overtimeReviewEntriesItemUI.getAttendance().getInTime();
                    Date outTime = overtimeReviewEntriesItemUI.getAttendance().getOutTime();
                    AttendanceInfo attendanceInfo = new AttendanceInfo(inTime, outTime);
                    Double predictedHourlyWage = overtimeReviewEntriesItemUI.getMetadata().getPredictedHourlyWage();
                    // The wage shown starts from the metadata's predicted hourly wage. It is
                    // replaced by the detail's hourly wage only when isValuePresent rejects the
                    // predicted value and accepts the detail's. The result then passes through
                    // orDefault once more.
                    Double valueOrDefault = UtilsKt.orDefault(predictedHourlyWage != null ? Double.valueOf(predictedHourlyWage.doubleValue()) : null);
                    Double hourlyWage = overtimeDetailResponseUi.getHourlyWage();
                    if (!UtilsKt.isValuePresent(valueOrDefault) && UtilsKt.isValuePresent(hourlyWage)) {
                        valueOrDefault = hourlyWage;
                    }
                    Double valueOrDefault2 = UtilsKt.orDefault(valueOrDefault);
                    OvertimeStaff staff = overtimeReviewEntriesItemUI.getStaff();
                    SalaryType2 salaryType = staff != null ? staff.getSalaryType() : null;
                    OvertimeCalculationType calculationType = overtimeDetailResponseUi.getCalculationType();
                    Integer halfDayMinutes = overtimeReviewEntriesItemUI.getMetadata().getHalfDayMinutes();
                    Double multiplier = overtimeDetailResponseUi.getMultiplier();
                    Double hourlyWage2 = overtimeDetailResponseUi.getHourlyWage();
                    Double predictedHourlyWage2 = overtimeReviewEntriesItemUI.getMetadata().getPredictedHourlyWage();
                    Double valueOrDefault3 = UtilsKt.orDefault(predictedHourlyWage2 != null ? Double.valueOf(predictedHourlyWage2.doubleValue()) : null);
                    Double hourlyWage3 = overtimeDetailResponseUi.getHourlyWage();
                    if (!UtilsKt.isValuePresent(valueOrDefault3) && UtilsKt.isValuePresent(hourlyWage3)) {
                        valueOrDefault3 = hourlyWage3;
                    }
                    // The same wage choice is made again and divided by 60 to give a per-minute
                    // rate. Example: a predicted wage of 120 per hour becomes 2.0 per minute. The
                    // division is in double arithmetic, so no fraction is lost.
                    double doubleValue = UtilsKt.orDefault(valueOrDefault3) / 60;
                    AttendanceAutomationApprovalType approvalType = overtimeDetailResponseUi.getApprovalType();
                    // The date comes from the fragment's own field, not from the entry. The
                    // multiplier sheet receives the per-minute rate alongside the raw hourly wage.
                    fineOtReviewFragment.showReviewFragment(new FineOtReviewModel(id, amount, minutes, l, pendingForApproval, canUpdate, date, attendanceInfo, valueOrDefault2, salaryType, automationMode, new MultiplierBottomSheetUi(null, false, calculationType, halfDayMinutes, multiplier, hourlyWage2, Double.valueOf(doubleValue), null, approvalType, false, true, true)));
                } else {
                    String string = fineOtReviewFragment.getString(AppResources.string.action_locked_for_manager);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fineOtReviewFragment.showErrorTooltip(string);
                }
                return unit;
        }
    }
}
