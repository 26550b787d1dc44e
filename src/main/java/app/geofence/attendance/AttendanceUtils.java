/*
 * Static helpers that decide which attendance action a staff member is offered next and how it is
 * labeled. getStaffAttendanceActionType and getStaffAttendanceViewState both drop holiday entries,
 * then scan the remaining entries: a missing in-time leads to punch in, a missing out-time to
 * punch out or a break action, and anything else to punch in again.
 * getDisplayableTitleFromAttendanceAction turns a chosen action into display text, and
 * getBreakLabel builds a colored line describing a configured break. isAttendanceNotMarked reads
 * the per-entry canUpdate flags. No state is shared; each method reads only its arguments and the
 * given context.
 */
package app.geofence.attendance;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import analytics2.AttendanceUtilsKt;

import app.analytics4.AmountFormatter;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.shift.dto.StaffBreakDetailsResponseDto;
import app.util.DateUtils;
import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.SpannableString;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import shift.mapping.ShiftDetailHelper;

public abstract class AttendanceUtils {

    /**
     * True only for BREAK_START and BREAK_END; punch and PRESENT actions give false.
     */
    public static final boolean isBreakActionType(StaffAttendanceActionEnum actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        return actionType == StaffAttendanceActionEnum.BREAK_START || actionType == StaffAttendanceActionEnum.BREAK_END;
    }

    /**
     * Returns null when the break has no config. The result combines three parts into one resource
     * string, colored black_400: the label, a timing text and the pay type text.
     */
    public static final SpannableString getBreakLabel(StaffBreakDetailsResponseDto staffBreakDetails, Context context) {
        Intrinsics.checkNotNullParameter(staffBreakDetails, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        StaffBreakDetailsResponseDto.ShiftBreakConfig shiftBreakConfig = staffBreakDetails.getShiftBreakConfig();
        // Starts as null and is set only if the interval, its end time and the parsed date all
        // exist, so a missing end reaches concat as null.
        String endTimeString = null;
        if (shiftBreakConfig == null) {
            return null;
        }
        String breakLabel = staffBreakDetails.getShiftBreakConfig().getBreakLabel();
        ShiftDetailHelper shiftDetailHelper = ShiftDetailHelper.INSTANCE;
        // A null or blank label such as "  " falls back to the text getAstText gives for the break
        // category.
        String label = (breakLabel != null && !StringsKt.isBlank(breakLabel)) ? staffBreakDetails.getShiftBreakConfig().getBreakLabel() : shiftDetailHelper.getAstText(staffBreakDetails.getShiftBreakConfig().getCategory(), context);
        AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
        String timing;
        // For SHIFT breaks, each step of reading and parsing the start and end is null-checked, so
        // either side can end up null on its own.
        if (staffBreakDetails.getShiftBreakConfig().getCategory() == BreakConfigCategory.SHIFT) {
            StaffBreakDetailsResponseDto.ShiftBreakConfig.Interval interval = staffBreakDetails.getShiftBreakConfig().getInterval();
            String startTime;
            Date dateForMilitaryTime;
            String startTimeString;
            if (interval != null && (startTime = interval.getStartTime()) != null
                    && (dateForMilitaryTime = DateUtils.getDateForMilitaryTime(startTime)) != null) {
                startTimeString = DateUtils.getTimeStringLowerCase(dateForMilitaryTime);
            } else {
                startTimeString = null;
            }
            StaffBreakDetailsResponseDto.ShiftBreakConfig.Interval interval2 = staffBreakDetails.getShiftBreakConfig().getInterval();
            if (interval2 != null) {
                String endTime = interval2.getEndTime();
                if (endTime != null) {
                    Date dateForMilitaryTime2 = DateUtils.getDateForMilitaryTime(endTime);
                    if (dateForMilitaryTime2 != null) {
                        endTimeString = DateUtils.getTimeStringLowerCase(dateForMilitaryTime2);
                    }
                }
            }
            timing = StringBuilderHelper.concat(startTimeString, " - ", endTimeString);
        } else if (staffBreakDetails.getShiftBreakConfig().getInterval() != null) {
            Date dateForMilitaryTime3 = DateUtils.getDateForMilitaryTime(staffBreakDetails.getShiftBreakConfig().getInterval().getStartTime());
            String timeStringLowerCase = DateUtils.getTimeStringLowerCase(dateForMilitaryTime3);
            Date dateForMilitaryTime4 = DateUtils.getDateForMilitaryTime(staffBreakDetails.getShiftBreakConfig().getInterval().getEndTime());
            String timeStringLowerCase2 = DateUtils.getTimeStringLowerCase(dateForMilitaryTime4);
            timing = StringBuilderHelper.concat(timeStringLowerCase, " - ", timeStringLowerCase2);
        } else {
            // Without an interval, the timing is the configured duration in minutes, formatted by
            // AmountFormatter.
            timing = amountFormatter.getFormattedTimeFromMinutes(context, staffBreakDetails.getShiftBreakConfig().getDurationMinutes());
        }
        // The pay type is turned into text through the same helper that names the category.
        String astText = shiftDetailHelper.getAstText(staffBreakDetails.getShiftBreakConfig().getPayType(), context);
        String string = context.getString(AppResources.string.staff_shift_break_detail_lable, label, timing, astText);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return amountFormatter.spanColor(context, string, BaseUiResources.color.black_400);
    }

    /**
     * isShortTitle matters only for PUNCH_IN and PUNCH_OUT. Break and PRESENT actions use the same
     * string either way, and any enum constant not listed throws NoWhenBranchMatchedException.
     */
    public static final String getDisplayableTitleFromAttendanceAction(Context context, boolean isShortTitle, StaffAttendanceActionEnum actionType) {
        int stringRes;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        switch (actionType) {
            case PUNCH_IN:
                stringRes = isShortTitle ? AppResources.string.punch_in : AppResources.string.title_mark_punch_in;
                break;
            case PUNCH_OUT:
                stringRes = isShortTitle ? AppResources.string.punch_out : AppResources.string.title_mark_punch_out;
                break;
            case BREAK_START:
                stringRes = AppResources.string.title_start_break;
                break;
            case BREAK_END:
                stringRes = AppResources.string.title_end_break;
                break;
            case PRESENT:
                stringRes = AppResources.string.title_mark_present;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Decides the next action. If punching is not enabled (null or false), the result is PRESENT
     * whatever the entries hold. Otherwise the whole list is first searched for an entry with no
     * in-time, and only then for one with no out-time. Example: entries [in 9:00 out 13:00, in
     * 14:00 out none] pass the first scan, and the second entry then gives PUNCH_OUT, or BREAK_END
     * when the break details allow ending a break. A null, empty or fully closed list gives
     * PUNCH_IN.
     */
    public static final StaffAttendanceActionEnum getStaffAttendanceActionType(AttendanceData2 attendanceData, Boolean punchEnabled, StaffBreakDetailsResponseDto staffBreakDetails) {
        List<AttendanceItem2> list;
        List<AttendanceItem2> attendance;
        if (attendanceData == null || (attendance = attendanceData.getAttendance()) == null) {
            list = null;
        } else {
            list = AttendanceUtilsKt.removeHolidayItems(attendance);
        }
        if (!Intrinsics.areEqual(punchEnabled, Boolean.TRUE)) {
            return StaffAttendanceActionEnum.PRESENT;
        }
        if (list != null) {
            for (Object next : list) {
                if (((AttendanceItem2)next).getInTime() == null) {
                    return StaffAttendanceActionEnum.PUNCH_IN;
                }
            }
        }
        if (list != null) {
            for (Object next2 : list) {
                if (((AttendanceItem2)next2).getOutTime() == null) {
                    Boolean canEndBreak;
                    // With no break details the flag stays null, and orDefault decides how that
                    // null is treated.
                    if (staffBreakDetails != null) {
                        canEndBreak = Boolean.valueOf(staffBreakDetails.getCanEndBreak());
                    } else {
                        canEndBreak = null;
                    }
                    if (UtilsKt.orDefault(canEndBreak)) {
                        return StaffAttendanceActionEnum.BREAK_END;
                    }
                    return StaffAttendanceActionEnum.PUNCH_OUT;
                }
            }
        }
        return StaffAttendanceActionEnum.PUNCH_IN;
    }

    /**
     * Same scan as getStaffAttendanceActionType, but an open entry is checked for canStartBreak
     * before canEndBreak. When both flags are set, BREAK_START wins here while
     * getStaffAttendanceActionType would return BREAK_END.
     */
    public static final StaffAttendanceActionEnum getStaffAttendanceViewState(AttendanceData2 attendanceData, Boolean punchEnabled, StaffBreakDetailsResponseDto staffBreakDetails) {
        List<AttendanceItem2> list;
        List<AttendanceItem2> attendance;
        if (attendanceData == null || (attendance = attendanceData.getAttendance()) == null) {
            list = null;
        } else {
            list = AttendanceUtilsKt.removeHolidayItems(attendance);
        }
        if (!Intrinsics.areEqual(punchEnabled, Boolean.TRUE)) {
            return StaffAttendanceActionEnum.PRESENT;
        }
        if (list != null) {
            for (Object next : list) {
                if (((AttendanceItem2)next).getInTime() == null) {
                    return StaffAttendanceActionEnum.PUNCH_IN;
                }
            }
        }
        if (list != null) {
            for (Object next2 : list) {
                if (((AttendanceItem2)next2).getOutTime() == null) {
                    if (UtilsKt.orDefault(staffBreakDetails != null ? Boolean.valueOf(staffBreakDetails.getCanStartBreak()) : null)) {
                        return StaffAttendanceActionEnum.BREAK_START;
                    }
                    if (UtilsKt.orDefault(staffBreakDetails != null ? Boolean.valueOf(staffBreakDetails.getCanEndBreak()) : null)) {
                        return StaffAttendanceActionEnum.BREAK_END;
                    }
                    return StaffAttendanceActionEnum.PUNCH_OUT;
                }
            }
        }
        return StaffAttendanceActionEnum.PUNCH_IN;
    }

    /**
     * Returns true if any entry's canUpdate allows punch in; failing that, punch out; failing
     * that, leave. A null data object, a null list or no flag set gives false.
     */
    public static final boolean isAttendanceNotMarked(AttendanceData2 attendanceData) {
        boolean found = false;
        boolean booleanValue;
        boolean result = false;
        if (attendanceData != null) {
            List<AttendanceItem2> attendance = attendanceData.getAttendance();
            if (attendance != null) {
                Iterator<AttendanceItem2> it = attendance.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Comparing with Boolean.TRUE makes a null flag count as not set.
                    if (Intrinsics.areEqual(it.next().getCanUpdate().getPunchIn(), Boolean.TRUE)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    return true;
                }
            }
        }
        // Reached only when no entry allowed punch in, so found is still false here and the next
        // scan starts clean.
        if (attendanceData != null) {
            List<AttendanceItem2> attendance2 = attendanceData.getAttendance();
            if (attendance2 != null) {
                Iterator<AttendanceItem2> it2 = attendance2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(it2.next().getCanUpdate().getPunchOut(), Boolean.TRUE)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    return true;
                }
            }
        }
        // Reached only when neither punch flag matched, so found is again false.
        if (attendanceData != null) {
            List<AttendanceItem2> attendance3 = attendanceData.getAttendance();
            if (attendance3 != null) {
                Iterator<AttendanceItem2> it3 = attendance3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(it3.next().getCanUpdate().getLeave(), Boolean.TRUE)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    result = true;
                }
            }
        }
        return result;
    }
}
