/*
 * Opens a date picker dialog from the leave application fragment when a date field is clicked;
 * action 0 picks the start date and any other value picks the end date. The fragment's start and
 * end dates are read at click time, so each dialog reflects earlier picks. The chosen date comes
 * back through a listener that writes it to the fragment.
 */
package app.leave.ui;

import android.view.View;

import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {

    /**
     * 0 selects the start-date picker; every other value selects the end-date picker.
     */
    public final int action;
    public final LeaveApplicationFragment this$0;
    /**
     * Passed as the last argument to both pickers.
     */
    public final Date nextYearDate;

    public DatePickerClickListener(LeaveApplicationFragment leaveApplicationFragment, Date date, int action) {
        this.action = action;
        this.this$0 = leaveApplicationFragment;
        this.nextYearDate = date;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LeaveApplicationFragment leaveApplicationFragment = this.this$0;
        Date date = this.nextYearDate;
        switch (this.action) {
            case 0:
                LeaveApplicationFragment.Companion companion = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "$nextYearDate");
                DatePickerDialogFactory datePickerDialogFactory = SelectDateFragment.Companion;
                Date date2 = new Date();
                Date date3 = leaveApplicationFragment.startDate;
                // The start picker gets today, then the current start date or today when none is
                // set, then the stored date.
                SelectDateFragment newInstance = datePickerDialogFactory.newInstance(date2, date3 == null ? new Date() : date3, date);
                newInstance.setCallback(new LeaveStartDateListener(leaveApplicationFragment));
                newInstance.show(leaveApplicationFragment.getChildFragmentManager(), datePickerDialogFactory.getTAG());
                return;
            default:
                LeaveApplicationFragment.Companion companion2 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "$nextYearDate");
                DatePickerDialogFactory datePickerDialogFactory2 = SelectDateFragment.Companion;
                Date date4 = leaveApplicationFragment.startDate;
                // Without a start date, today is used as the end picker's first argument.
                if (date4 == null) {
                    date4 = new Date();
                }
                Date date5 = leaveApplicationFragment.endDate;
                // The end picker's first argument therefore follows any earlier start pick; its
                // second is the current end date, or today when unset.
                SelectDateFragment newInstance2 = datePickerDialogFactory2.newInstance(date4, date5 == null ? new Date() : date5, date);
                newInstance2.setCallback(new LeaveEndDateListener(leaveApplicationFragment));
                newInstance2.show(leaveApplicationFragment.getChildFragmentManager(), datePickerDialogFactory2.getTAG());
                return;
        }
    }
}
