/*
 * Handles a picked time for the leave application form. The flag set at construction decides
 * whether the time is the in or out time. The time is stored on the fragment and shown as text in
 * the matching field. The save button state is then updated.
 */
package app.leave.ui;

import java.util.Date;

import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectionListener implements TimeSelectedListener {

    public final boolean isStartTime;

    public final LeaveApplicationFragment fragment;

    public TimeSelectionListener(LeaveApplicationFragment fragment, boolean z) {
        this.isStartTime = z;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        if (this.isStartTime) {
            this.fragment.inTime = date;
            this.fragment.binding.etPunchIn.setText(DateUtils.getTimeString(date));
        } else {
            this.fragment.outTime = date;
            this.fragment.binding.etPunchOut.setText(DateUtils.getTimeString(date));
        }
        this.fragment.updateSaveButtonState();
    }
}
