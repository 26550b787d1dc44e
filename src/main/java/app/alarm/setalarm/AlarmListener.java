package app.alarm.setalarm;

import android.widget.CompoundButton;

import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.user.Alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of SetAlarmActivity. Kinds 0-2 are the notification-permission launcher's answers:
 * 0 granted saves the alarms; 1 refused and 2 refused with a rationale leave the alarms unsaved
 * and the personal switch off. Kind 10 is the staff-alarm switch: the activity's staff alarm
 * follows it.
 */
public final class AlarmListener implements Function0<Unit>, CompoundButton.OnCheckedChangeListener {
    public final SetAlarmActivity activity;
    public final int kind;

    public AlarmListener(SetAlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            this.activity.saveAlarms();
        } else {
            this.activity.binding.personalAlarm.toggle.setChecked(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Alarm staffAlarm = this.activity.attendanceAlarms != null ? this.activity.attendanceAlarms.getStaffAlarm() : null;
        if (staffAlarm != null) {
            staffAlarm.setEnabled(Boolean.valueOf(isChecked));
        }
    }
}
