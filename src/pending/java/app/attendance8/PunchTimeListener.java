/*
 * Handles a time picked for one punch on the punch edit screen. It builds the date from the picked
 * time and the attendance date and has the fragment validate it. On success it updates the punch's
 * state and asks the view model to create the punch with the validated time.
 */
package app.attendance8;

import app.attendance.viewmodel.PunchViewModel;
import app.attendance6.AttendanceData2;
import app.attendance6.AttendanceItem2;
import app.timepicker.TimeSelectedListener;
import app.util.DateUtils;
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState;

import java.util.Date;
import java.util.Objects;

public final class PunchTimeListener implements TimeSelectedListener {
    public final PunchEditFragment parentFragment;
    public final AttendanceItem2 punch;
    
    public PunchTimeListener(AttendanceItem2 punch, PunchEditFragment parentFragment) {
        super();
        this.parentFragment = parentFragment;
        this.punch = punch;
    }
    
    @Override
    public void onTimeSelected(Date time) {
        PunchEditFragment fragment = this.parentFragment;
        AttendanceData2 parentAttendance = fragment.parentAttendance;
        Date attendanceDate = parentAttendance.getAttendanceDate();
        // Fails fast if the attendance has no date, before the fragment or the punch is touched.
        Objects.requireNonNull(attendanceDate);
        Date date = DateUtils.resetTimeOfSpecificDate(time, attendanceDate);
        AttendanceItem2 punch = this.punch;
        // Returns null when validation rejects the time, and then nothing further happens.
        Date punchTime = PunchEditFragment._access$validatePunchTime(fragment, punch, date);
        if (punchTime != null) {
            fragment.onPunchTimeValidated();
            ShiftMarkAttendanceUIState state = fragment.currentState;
            // The punch takes the fragment's current UI state before the create request is sent.
            punch.setState(state);
            PunchViewModel viewModel = fragment.irregularPunchViewModel;
            Long id = punch.getId();
            // The punch must already have an id; a null id throws here and no request is made.
            Objects.requireNonNull(id);
            viewModel.createPunch(id, punchTime);
        }
    }
}
