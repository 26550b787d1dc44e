/*
 * Renders the header row of the shift attendance list as a Groupie item: the staff name, the
 * attendance date and an add-shift button. bind decides whether the button is visible. If it is,
 * bind runs a chain of checks over the day's entries, shift template and leave types to find the
 * first reason adding a shift is blocked. A blocked button is drawn unselected, and its click goes
 * to a dispatcher carrying the error text. Otherwise the button is styled by the screen state, and
 * its click goes to an action listener given this item.
 */
package app.shift;

import app.ui.binding.AddShiftItemBinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import analytics2.AttendanceUtilsKt;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.ui.util.ViewUtils;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import com.xwray.groupie.viewbinding.BindableItem;
import app.paymentaccess.ClickDispatcher;
import app.geolocation.ui2.ActionClickListener3;
import payroll.util.SalaryTypes;

/**
 * Holds the day's attendance data, an optional second record consulted only for its leave type,
 * the screen state and two optional callbacks.
 */
public final class ShiftMarkHeaderItem extends BindableItem<AddShiftItemBinding> {
    public final AttendanceData2 item;
    public final AttendanceData2 secondItem;
    public final ShiftMarkAttendanceUIState state;
    public final Function0<Unit> onAction;
    public final Function1<? super String, Unit> onError;

    /**
     * item and state are checked non-null at once; secondItem, onAction and onError may be null.
     */
    public ShiftMarkHeaderItem(AttendanceData2 item, AttendanceData2 secondItem, ShiftMarkAttendanceUIState state, LeaveType leaveType,
                               Function0<Unit> onAction, Function1<? super String, Unit> onError) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        this.item = item;
        this.secondItem = secondItem;
        this.state = state;
        this.onAction = onAction;
        this.onError = onError;
    }

    /**
     * Selected uses primary text on a light primary tint, and unselected uses tertiary text on a
     * grey tint. Both branches set both properties, so a recycled view never keeps colors from its
     * previous state.
     */
    public static void styleAsSelected(TextView view, boolean isSelected) {
        if (isSelected) {
            view.setTextColor(ContextCompat.getColor(view
                    .getContext(), com.pelvonor.pagarbook.AppResources.color.primaryColor));
            view.setBackgroundTintList(ContextCompat.getColorStateList(view
                    .getContext(), com.pelvonor.pagarbook.AppResources.color.primaryColorLight));
            return;
        }
        view.setTextColor(ContextCompat.getColor(view
                .getContext(), com.pelvonor.pagarbook.AppResources.color.textColorTernary));
        view.setBackgroundTintList(ContextCompat.getColorStateList(view
                .getContext(), com.pelvonor.pagarbook.AppResources.color.background_grey3));
    }

    @Override
    public int getLayout() {
        return com.pelvonor.pagarbook.AppResources.layout.item_shift_mark_attendance_header;
    }

    @Override
    public void bind(AddShiftItemBinding binding, int i) {
        // error pairs the message to show with a flag. It stays null when no check blocks adding a
        // shift, and that alone decides which click listener is attached at the end.
        Pair<String, Boolean> error = null;
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvHeader = binding.titleText;
        TextView tvSubtitle = binding.subtitleText;
        Button tvAddShift = binding.addShiftButton;
        AttendanceData2 attendanceData2 = item;
        Employee2 staff = attendanceData2.getStaff();
        tvHeader.setText(staff != null ? staff.getName() : null);
        Date attendanceDate = attendanceData2.getAttendanceDate();
        // The date is formatted like "5 Mar | Tue" in an English locale; a null date clears the
        // subtitle.
        tvSubtitle.setText(attendanceDate != null ? DateUtils.formatAsString(attendanceDate, "d MMM | EEE") : null);
        // With no shift recorded, the button stays hidden and every later check is skipped.
        if (!AttendanceUtilsKt.isShiftAdded(attendanceData2)) {
            ViewUtils.hide(tvAddShift);
            return;
        }
        ShiftTemplatesUIItem shiftTemplate = attendanceData2.getShiftTemplate();
        ShiftType shiftType = shiftTemplate != null ? shiftTemplate.getType() : null;
        // The add-shift button is only shown for rotational and roster templates
        if (shiftType != ShiftType.ROTATIONAL && shiftType != ShiftType.ROSTER_DUMMY) {
            ViewUtils.hide(tvAddShift);
            return;
        }
        ViewUtils.show(tvAddShift);
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Collects the ids of shifts already used by this day's entries; entries without a shift
        // or an id are skipped.
        List<Long> allShiftsIds = new ArrayList<>();
        for (AttendanceItem2 attendanceItem : attendanceData2.getAttendance()) {
            ShiftUiItem shift = attendanceItem.getShift();
            Long shiftId = shift != null ? shift.getId() : null;
            if (shiftId != null) {
                allShiftsIds.add(shiftId);
            }
        }
        List<Long> availableShiftIds;
        List<ShiftUiItem> shifts;
        if (shiftTemplate != null && (shifts = shiftTemplate.getShifts()) != null) {
            // Ids offered by the template, presized to the list's size, or 10 when the size is
            // unknown.
            availableShiftIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifts, 10));
            for (ShiftUiItem templateShift : shifts) {
                availableShiftIds.add(Long.valueOf(templateShift.getId()));
            }
        } else {
            availableShiftIds = CollectionsKt.emptyList();
        }
        // The filtered list from removeHolidayItems is what the completeness and lock checks scan.
        // The exhaustion check still uses the shift ids of every entry.
        List<AttendanceItem2> workingItems = AttendanceUtilsKt.removeHolidayItems(attendanceData2.getAttendance());
        ShiftMarkAttendanceUIState currentState = this.state;
        // Checks run in a fixed order and the first match wins: unsaved edit or add state,
        // half-day pairing, incomplete entry, all template shifts used, manager lock, then hourly
        // holiday conflict.
        if (currentState == ShiftMarkAttendanceUIState.EDIT || currentState == ShiftMarkAttendanceUIState.ADD) {
            error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.error_state_shift_not_saved), Boolean.TRUE);
        } else {
            LeaveType secondLeaveType = secondItem != null ? secondItem.getLeaveType() : null;
            boolean secondIsHalfDay = secondLeaveType == LeaveType.halfDay
                    || secondLeaveType == LeaveType.halfDayLeave
                    || secondLeaveType == LeaveType.halfDayCompOff;
            // A half-day leave on the second record next to a present or present-comp-off day
            // reuses the not-saved message.
            if (secondIsHalfDay && (attendanceData2.getLeaveType() == LeaveType.present
                    || attendanceData2.getLeaveType() == LeaveType.presentCompOff)) {
                error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.error_state_shift_not_saved), Boolean.TRUE);
            } else {
                // An entry is incomplete without an out time when time is tracked, otherwise without a shift
                AttendanceItem2 incompleteItem = null;
                for (AttendanceItem2 attendanceItem : workingItems) {
                    Employee2 itemStaff = attendanceData2.getStaff();
                    // Example: for time-tracked staff, an entry punched in at 09:00 with no out
                    // time is incomplete. For other staff, only a missing shift makes an entry
                    // incomplete.
                    boolean complete = itemStaff != null && itemStaff.getTrackAttendanceTime()
                            ? attendanceItem.getOutTime() != null
                            : attendanceItem.getShift() != null;
                    if (!complete) {
                        incompleteItem = attendanceItem;
                        break;
                    }
                }
                if (incompleteItem != null) {
                    error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.error_state_shift_out_time_empty), Boolean.TRUE);
                } else if (UtilsKt.isEqual(CollectionsKt.sorted(allShiftsIds), CollectionsKt.sorted(availableShiftIds))) {
                    error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.error_state_shift_exhaused), Boolean.TRUE);
                } else {
                    Employee2 staff3 = attendanceData2.getStaff();
                    boolean locked = false;
                    // Time-tracked staff are locked if any working entry forbids punch in or punch
                    // out; other staff are locked if any forbids leave changes. Only an explicit
                    // FALSE locks, so a null permission lets the check pass.
                    if (staff3 != null && staff3.getTrackAttendanceTime()) {
                        for (AttendanceItem2 attendanceItem : workingItems) {
                            if (Intrinsics.areEqual(attendanceItem.getCanUpdate().getPunchIn(), Boolean.FALSE)
                                    || Intrinsics.areEqual(attendanceItem.getCanUpdate().getPunchOut(), Boolean.FALSE)) {
                                locked = true;
                                break;
                            }
                        }
                    } else {
                        for (AttendanceItem2 attendanceItem : workingItems) {
                            if (Intrinsics.areEqual(attendanceItem.getCanUpdate().getLeave(), Boolean.FALSE)) {
                                locked = true;
                                break;
                            }
                        }
                    }
                    if (locked) {
                        error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.action_locked_for_manager), Boolean.TRUE);
                    } else {
                        Employee2 staff4 = attendanceData2.getStaff();
                        if (staff4 != null) {
                            SalaryType2 salaryType = staff4.getSalaryType();
                            // Hourly staff on a holiday or leave day are blocked only when the
                            // first entry, holiday entries included, already has a shift.
                            if (salaryType != null && SalaryTypes.isHourly(salaryType)
                                    && (attendanceData2.getLeaveType() == LeaveType.paidWeeklyHoliday
                                    || attendanceData2.getLeaveType() == LeaveType.weeklyHoliday
                                    || attendanceData2.getLeaveType() == LeaveType.calendarHoliday
                                    || attendanceData2.getLeaveType() == LeaveType.holiday
                                    || attendanceData2.getLeaveType() == LeaveType.leave)) {
                                AttendanceItem2 firstItem = CollectionsKt.firstOrNull(attendanceData2.getAttendance());
                                if ((firstItem != null ? firstItem.getShift() : null) != null) {
                                    error = new Pair<>(context.getString(com.pelvonor.pagarbook.AppResources.string.error_state_shift_with_paid_holiday), Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A blocked button is greyed, and its click hands the error pair and this item to the
        // dispatcher with code 29.
        if (error != null) {
            Intrinsics.checkNotNullExpressionValue(tvAddShift, "tvAddShift");
            styleAsSelected(tvAddShift, false);
            tvAddShift.setOnClickListener(new ClickDispatcher(29, error, this));
            return;
        }
        // Unblocked: VIEW draws the button selected, and EDIT and ADD draw it unselected, though
        // both already set an error above and returned. Any other state throws.
        switch (currentState) {
            case VIEW:
                Intrinsics.checkNotNullExpressionValue(tvAddShift, "tvAddShift");
                styleAsSelected(tvAddShift, true);
                break;
            case EDIT:
            case ADD:
                Intrinsics.checkNotNullExpressionValue(tvAddShift, "tvAddShift");
                styleAsSelected(tvAddShift, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // In the unblocked case, click handling goes to ActionClickListener3 with this item and
        // code 29.
        tvAddShift.setOnClickListener(new ActionClickListener3(this, 29));
    }

    @Override
    public AddShiftItemBinding initializeViewBinding(View view) {
        // Binds the generated view references to the inflated header view. Groupie calls this
        // before bind, which reads titleText, subtitleText and addShiftButton from the result.
        Intrinsics.checkNotNullParameter(view, "view");
        AddShiftItemBinding bind = AddShiftItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
