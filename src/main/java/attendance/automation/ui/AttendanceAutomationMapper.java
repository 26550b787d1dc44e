/*
 * Converts overtime data from the server into UI models for attendance automation screens. The
 * first toUIResponse builds the review screen. It indexes staff and shifts by id, then for each
 * review entry picks its shift and staff, turns its regular and early overtime into display
 * details and decides whether the entry can be edited. The second toUIResponse builds the overtime
 * list: for each overtime it finds the matching shift and converts regular, early and week-off
 * overtime through getOvertimeResponseItem. isTrackBunchOut only reads an attendance config. The
 * class keeps no state, and all its members are static.
 */
package attendance.automation.ui;

import app.di.ParcelHelper;

import app.shift.ShiftInfoResponse;
import app.shift.ShiftTemplatesItem;
import app.shift.ShiftUiItem;
import app.shift.ShiftsItem;
import app.shift.StaffSettingsItem;

import app.shift.dto.AttendanceConfig;

import overtime.dto.AllOvertimeResponseDto;
import overtime.dto.AttendanceInfoResponseDto;
import overtime.dto.OvertimeDetailDto;
import overtime.dto.OvertimeDetailResponseUi;
import overtime.dto.OvertimeMetaDataUi;
import overtime.dto.OvertimeMultiplier;
import overtime.dto.OvertimeMultiplierConfig;
import overtime.dto.OvertimeReviewDetail;
import overtime.dto.OvertimeReviewEntriesDto;
import overtime.dto.OvertimeReviewEntriesItemUI;
import overtime.dto.OvertimeReviewResponse;
import overtime.dto.OvertimeReviewResponseUI;
import overtime.dto.OvertimeShiftDetailDto;
import overtime.dto.OvertimeStaff;
import overtime.dto.OvertimesDto;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;
import com.pelvonor.pagarbook.attendance.overtime.model.AllOvertimeResponse;
import com.pelvonor.pagarbook.attendance.overtime.model.OtHoursType;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance.overtime.model.Overtimes;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AttendanceAutomationMapper {

    /**
     * Converts one overtime detail into a FineDetail. Either argument may be null, and every value
     * read from a null argument becomes null instead of throwing. Example: with overtimeDetail
     * null and a shift whose hourly wage is 120.0, the minutes, amount and approval type are all
     * null. The wage used is then the overtime's own, which is null, while the bottom sheet still
     * carries 120.0 and the shift's half-day minutes.
     */
    public static final FineDetail getOvertimeResponseItem(OvertimeDetailDto overtimeDetail,
            OvertimeShiftDetailDto shiftDetail) {
        Double amount = overtimeDetail != null ? overtimeDetail.getAmount() : null;
        Integer minutes = overtimeDetail != null ? overtimeDetail.getMinutes() : null;
        Boolean canUpdate = overtimeDetail != null ? overtimeDetail.getCanUpdate() : null;
        AttendanceAutomationApprovalType approvalType = overtimeDetail != null ? overtimeDetail.getApprovalType() : null;
        // full and half day approvals are valued at the shift's hourly wage
        Double hourlyWage;
        // A null approval type takes this first branch, so it uses the overtime's own wage and not
        // the shift's.
        if (approvalType != AttendanceAutomationApprovalType.HALF_DAY
                && approvalType != AttendanceAutomationApprovalType.FULL_DAY) {
            hourlyWage = overtimeDetail != null ? overtimeDetail.getHourlyWage() : null;
        } else {
            hourlyWage = shiftDetail != null ? shiftDetail.getHourlyWage() : null;
        }
        Boolean pendingForApproval = overtimeDetail != null ? overtimeDetail.getPendingForApproval() : null;
        // Whatever the approval type, the bottom sheet always gets the shift's wage and half-day
        // minutes, along with the overtime's calculation type and multiplier.
        MultiplierBottomSheetUi bottomSheetUi = new MultiplierBottomSheetUi(null, false,
                overtimeDetail != null ? overtimeDetail.getCalculationType() : null,
                shiftDetail != null ? shiftDetail.getHalfDayMinutes() : null,
                overtimeDetail != null ? overtimeDetail.getOvertimeMultiplier() : null,
                shiftDetail != null ? shiftDetail.getHourlyWage() : null, null, Boolean.FALSE, approvalType,
                false, true, false);
        return new FineDetail(minutes, amount, pendingForApproval, canUpdate, false, bottomSheetUi, hourlyWage);
    }

    /**
     * Java's && binds tighter than ||. PRECISE_HOURS mode therefore returns true whatever the
     * punch setting, while FLEXI_HOURS returns true only when punch-out is tracked, and any other
     * mode returns false. Example: FLEXI_HOURS with a setting other than punch-out gives false.
     * Throws on a null config.
     */
    public static final boolean isTrackBunchOut(AttendanceConfig attendanceConfig) {
        Intrinsics.checkNotNullParameter(attendanceConfig, "<this>");
        return attendanceConfig.getMode() == ShiftAttendanceConfigMode.PRECISE_HOURS
                || attendanceConfig.getMode() == ShiftAttendanceConfigMode.FLEXI_HOURS
                && attendanceConfig.getTrackStaffPunchTime() == TrackStaffPunchTime.PUNCH_OUT;
    }

    /**
     * Builds the review screen model. The response must be non-null. shiftInfoResponse may be
     * null, in which case the shift map is empty and every shift and shift-template lookup yields
     * null. multipliersConfig is passed through untouched.
     */
    public static final OvertimeReviewResponseUI toUIResponse(OvertimeReviewResponse response,
            ShiftInfoResponse shiftInfoResponse, OvertimeMultiplierConfig multipliersConfig) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable<OvertimeStaff> staffs = response.getStaffs();
        int staffCapacity = ParcelHelper.mapCapacity(staffs, 10, 16);
        // Keyed by staff id; if two staff share an id, the later one replaces the earlier one in
        // its original position.
        LinkedHashMap<Integer, OvertimeStaff> staffMap = new LinkedHashMap<>(staffCapacity);
        for (OvertimeStaff staff : staffs) {
            staffMap.put(staff.getId(), staff);
        }

        HashMap<Long, ShiftUiItem> shiftMap = new HashMap<>();
        if (shiftInfoResponse != null) {
            List<ShiftsItem> shifts = shiftInfoResponse.getShifts();
            if (shifts != null) {
                int shiftCapacity = ParcelHelper.mapCapacity(shifts, 10, 16);
                // Shifts are first collected by id, so duplicates collapse to the last one, and
                // are then converted. The final map is a HashMap, so the order of shifts is not
                // kept.
                LinkedHashMap<Long, ShiftsItem> shiftsById = new LinkedHashMap<>(shiftCapacity);
                for (ShiftsItem shift : shifts) {
                    shiftsById.put(shift.getId(), shift);
                }
                for (Map.Entry<Long, ShiftsItem> shiftEntry : shiftsById.entrySet()) {
                    long shiftId = shiftEntry.getKey();
                    ShiftsItem value = shiftEntry.getValue();
                    // Each ShiftUiItem starts with its second flag set to FALSE, keeps the shift's
                    // deleted flag, and is keyed by the same id it carries.
                    shiftMap.put(shiftId, new ShiftUiItem(value.isDeleted(), Boolean.FALSE, value.getName(),
                            value.getStartTime(), value.getId(), value.getEndTime(), value.getWorkMinutes(), null, 128,
                            null));
                }
            }
        }

        ArrayList<OvertimeReviewEntriesItemUI> entries = new ArrayList<>();
        for (OvertimeReviewEntriesDto entry : response.getEntries()) {
            SalaryType2 salaryType = null;
            Long shiftTemplateId = null;
            if (shiftInfoResponse != null) {
                List<StaffSettingsItem> staffSettings = shiftInfoResponse.getStaffSettings();
                if (staffSettings != null) {
                    StaffSettingsItem staffSetting = null;
                    // The first staff setting for the entry's staff wins. With none,
                    // shiftTemplateId stays null and no template is found below.
                    for (StaffSettingsItem setting : staffSettings) {
                        if (setting.getStaffId() == entry.getStaffId()) {
                            staffSetting = setting;
                            break;
                        }
                    }
                    if (staffSetting != null) {
                        shiftTemplateId = staffSetting.getShiftTemplateId();
                    }
                }
            }

            List<ShiftTemplatesItem> shiftTemplates;
            ShiftTemplatesItem template = null;
            if (shiftInfoResponse != null && (shiftTemplates = shiftInfoResponse.getShiftTemplates()) != null) {
                for (ShiftTemplatesItem candidate : shiftTemplates) {
                    long templateId = candidate.getId();
                    // A null template id never matches, so the template stays null; otherwise the
                    // loop stops at the first template with the same id.
                    if (shiftTemplateId != null && templateId == shiftTemplateId.longValue()) {
                        template = candidate;
                        break;
                    }
                }
            }

            // active shifts of the staff's template
            ArrayList<ShiftUiItem> staffShifts = new ArrayList<>();
            if (template != null) {
                List<Long> shiftIds = template.getShiftIds();
                if (shiftIds != null) {
                    for (Long shiftId : shiftIds) {
                        ShiftUiItem shiftItem = shiftMap.get(shiftId.longValue());
                        if (shiftItem != null && !Intrinsics.areEqual(shiftItem.isDeleted(), Boolean.TRUE)) {
                            staffShifts.add(shiftItem);
                        }
                    }
                }
            }

            long id = entry.getId();
            // Either lookup returns null when the entry points to a shift or staff member that is
            // not in the response.
            ShiftUiItem shift = shiftMap.get(entry.getShiftId());
            OvertimeStaff staff = staffMap.get(entry.getStaffId());

            OvertimeReviewDetail overtime = entry.getOvertime();
            OvertimeDetailResponseUi overtimeUi;
            if (overtime != null) {
                int minutes = overtime.getMinutes();
                double hourlyWage = overtime.getHourlyWage();
                OvertimeStaff overtimeStaff = staffMap.get(entry.getStaffId());
                // Pay-per-work staff always get FIXED_AMOUNT, which overrides the server's
                // calculation type, while an unknown staff member keeps the server's type. The
                // hours type is always CALCULATED, and the same minute count fills both minutes
                // and total minutes.
                OvertimeCalculationType calculationType =
                        (overtimeStaff != null ? overtimeStaff.getSalaryType() : null) == SalaryType2.PAY_PER_WORK
                                ? OvertimeCalculationType.FIXED_AMOUNT : overtime.getCalculationType();
                AttendanceAutomationApprovalType approvalType = overtime.getApprovalType();
                Double multiplier = overtime.getMultiplier();
                Boolean pendingForApproval = overtime.getPendingForApproval();
                Boolean canUpdate = overtime.getCanUpdate();
                OtHoursType overtimeHoursType = OtHoursType.CALCULATED;
                int totalMinutes = overtime.getMinutes();
                double amount = overtime.getAmount();
                overtimeUi = new OvertimeDetailResponseUi(minutes, hourlyWage, calculationType, approvalType,
                        multiplier, pendingForApproval, canUpdate, overtimeHoursType, totalMinutes, amount);
            } else {
                overtimeUi = null;
            }

            OvertimeReviewDetail earlyOvertime = entry.getEarlyOvertime();
            OvertimeDetailResponseUi earlyOvertimeUi;
            if (earlyOvertime != null) {
                int minutes = earlyOvertime.getMinutes();
                double hourlyWage = earlyOvertime.getHourlyWage();
                // Early overtime repeats the same conversion. salaryType is set only here, from
                // the same staff map lookup, and is used only for the check below.
                OvertimeStaff overtimeStaff = staffMap.get(entry.getStaffId());
                if (overtimeStaff != null) {
                    salaryType = overtimeStaff.getSalaryType();
                }
                OvertimeCalculationType calculationType = salaryType == SalaryType2.PAY_PER_WORK
                        ? OvertimeCalculationType.FIXED_AMOUNT : earlyOvertime.getCalculationType();
                AttendanceAutomationApprovalType approvalType = earlyOvertime.getApprovalType();
                Double multiplier = earlyOvertime.getMultiplier();
                Boolean pendingForApproval = earlyOvertime.getPendingForApproval();
                Boolean canUpdate = earlyOvertime.getCanUpdate();
                OtHoursType overtimeHoursType = OtHoursType.CALCULATED;
                int totalMinutes = earlyOvertime.getMinutes();
                double amount = earlyOvertime.getAmount();
                earlyOvertimeUi = new OvertimeDetailResponseUi(minutes, hourlyWage, calculationType, approvalType,
                        multiplier, pendingForApproval, canUpdate, overtimeHoursType, totalMinutes, amount);
            } else {
                earlyOvertimeUi = null;
            }

            // getMetadata() is read without a null check, so every entry must carry metadata.
            int halfDayMinutes = entry.getMetadata().getHalfDayMinutes();
            Double predictedHourlyWage = entry.getMetadata().getPredictedHourlyWage();
            OvertimeReviewDetail pendingOvertime = entry.getOvertime();
            boolean earlyPending = false;
            AttendanceAutomationReviewUIState attendanceUIState;
            // The entry opens in VIEW when either the regular or the early overtime has a
            // pending-approval flag of TRUE, and in EDIT otherwise; a null flag counts as not
            // pending. Example: regular pending null and early pending TRUE gives VIEW, while both
            // null gives EDIT.
            if (pendingOvertime == null || !Intrinsics.areEqual(pendingOvertime.getPendingForApproval(), Boolean.TRUE)) {
                OvertimeReviewDetail pendingEarlyOvertime = entry.getEarlyOvertime();
                if (pendingEarlyOvertime != null) {
                    earlyPending = Intrinsics.areEqual(pendingEarlyOvertime.getPendingForApproval(), Boolean.TRUE);
                }
                if (!earlyPending) {
                    attendanceUIState = AttendanceAutomationReviewUIState.EDIT;
                } else {
                    attendanceUIState = AttendanceAutomationReviewUIState.VIEW;
                }
            } else {
                attendanceUIState = AttendanceAutomationReviewUIState.VIEW;
            }
            OvertimeMetaDataUi metadata = new OvertimeMetaDataUi(halfDayMinutes, predictedHourlyWage, attendanceUIState);
            AttendanceInfoResponseDto attendance = entry.getAttendance();
            entries.add(new OvertimeReviewEntriesItemUI(id, shift, staff, overtimeUi, earlyOvertimeUi, metadata,
                    attendance));
        }

        // The shift map built above is returned along with the entries and the multiplier config
        // as given.
        return new OvertimeReviewResponseUI(entries, shiftMap, multipliersConfig);
    }

    /**
     * Builds the overtime list model. The response must be non-null. A null overtimes list gives
     * an empty result list, while shifts, suggested config and multipliers pass through unchanged.
     */
    public static final AllOvertimeResponse toUIResponse(AllOvertimeResponseDto response,
            List<OvertimeMultiplier> multipliers) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        List<Overtimes> overtimesList = new ArrayList<>();
        List<OvertimesDto> overtimes = response.getOvertimes();
        if (overtimes != null) {
            for (OvertimesDto item : overtimes) {
                List<OvertimeShiftDetailDto> shifts = response.getShifts();
                OvertimeShiftDetailDto shift = null;
                if (shifts != null) {
                    for (OvertimeShiftDetailDto candidate : shifts) {
                        // areEqual also matches nulls, so an item with no shift id pairs with the
                        // first shift that also has no id. With no match, shift stays null, and
                        // the wage and half-day fields taken from it become null.
                        if (Intrinsics.areEqual(candidate.getId(), item.getShiftId())) {
                            shift = candidate;
                            break;
                        }
                    }
                }
                // Regular and early overtime are always converted, even when absent, which gives
                // FineDetails with null fields. Week-off overtime is converted only when present
                // and is null otherwise.
                overtimesList.add(new Overtimes(shift, getOvertimeResponseItem(item.getOvertime(), shift),
                        getOvertimeResponseItem(item.getEarlyOvertime(), shift),
                        item.getWeekOffOvertime() != null ? getOvertimeResponseItem(item.getWeekOffOvertime(), shift)
                                : null));
            }
        }
        return new AllOvertimeResponse(overtimesList, response.getShifts(), response.getSuggestedOvertimeConfigDto(),
                multipliers);
    }
}
