/*
 * Groupie row that sets up a date selection bar for the attendance screen. The mode decides how
 * the bar pages: month-wise for a single employee and day-wise otherwise. It also decides whether
 * the employee's start date limits how far back the bar can go. Both arrow clicks go through
 * DateSelectAction, which hands the chosen date to the onDateSelected callback given to the
 * constructor.
 */
package app.attendance.ui2;

import app.ui.binding.DateSelectionBarBinding;
import app.attendance.calendar.DateSelectionBarBuilder;
import app.attendance.calendar.DateSelectionType;
import app.util.DateUtils;
import analytics2.AttendanceMode;
import analytics2.ViewModeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import com.xwray.groupie.viewbinding.BindableItem;

public final class AttendanceDatePickerItem extends BindableItem<DateSelectionBarBinding> {
    public final Date currentDate;
    public final Employee employee;
    public final boolean disablePreviousButton;
    public final Function1 onDateSelected;
    public final AttendanceMode mode;

    /**
     * mode, currentDate and clickCallback must be non-null. The employee may be null, but bind
     * needs it in single-employee mode.
     */
    public AttendanceDatePickerItem(AttendanceMode attendanceMode, Date date, Employee employee, boolean disablePreviousButton, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(attendanceMode, "mode");
        Intrinsics.checkNotNullParameter(date, "currentDate");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.mode = attendanceMode;
        this.currentDate = date;
        this.employee = employee;
        this.disablePreviousButton = disablePreviousButton;
        this.onDateSelected = clickCallback;

    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_date_component;

    }

    @Override
    public void bind(DateSelectionBarBinding dateSelectionBarBinding, int position) {
        Intrinsics.checkNotNullParameter(dateSelectionBarBinding, "viewBinding");
        // The same single-employee check is made again below to set the lower date limit.
        DateSelectionBarBuilder type = new DateSelectionBarBuilder(dateSelectionBarBinding.dateBar).setType(ViewModeKt.isSingleEmployeeView(this.mode) ? DateSelectionType.MONTH_WISE : DateSelectionType.DAY_WISE);
        String startDate = null;
        Date minDate = null;
        // A single employee's calendar cannot go back before their start date
        if (ViewModeKt.isSingleEmployeeView(this.mode)) {
            Employee employee = this.employee;
            if (employee != null) {
                startDate = employee.getStartDate();
            }
            // This throws if the employee or its start date is null. A single-employee view
            // therefore needs an employee that has a start date.
            Intrinsics.checkNotNull(startDate);
            // The parsed start date becomes the earliest selectable date. In other modes minDate
            // stays null.
            minDate = DateUtils.getDateFromString(startDate);
        }
        // The upper limit is the moment of binding, so later dates are out of range. Previous uses
        // kind 0 and next uses kind 1, and both forward the new date unchanged.
        type.setMinDate(minDate).setMaxDate(new Date()).setInitialDate(this.currentDate).setPreviousButtonClick(new DateSelectAction(this, 0)).setNextButtonClick(new DateSelectAction(this, 1)).build();
        // This is applied after build, so it acts on a bar that is already set up.
        if (this.disablePreviousButton) {
            dateSelectionBarBinding.dateBar.disablePreviousButton();
        }
    }

    @Override
    public DateSelectionBarBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DateSelectionBarBinding dateSelectionBarBindingBind = DateSelectionBarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(dateSelectionBarBindingBind, "bind(...)");
        return dateSelectionBarBindingBind;
    }
}
