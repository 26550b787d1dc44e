/*
 * Builds a subtitle from an AttendanceAlarms and a Context, using string resources filled with
 * times formatted by the pattern "hh:mm a". An alarm counts as on only when its enabled value
 * equals Boolean.TRUE, so a null alarm or a null flag means off. The staff alarm appears only when
 * SessionUtils reports the premium app as available. Cases are tried in order: both alarms, the
 * main alarm alone, the staff alarm alone, and finally the no_alarm_set text.
 */
package app.lannono;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.util.DateUtils;

import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.user.Alarm;

import java.util.Date;

import util.ListUtils;

public abstract class ProfileSubtitleKt {
    public static final String getProfileSubtitle(AttendanceAlarms attendanceAlarms, Context context) {
        boolean alarmEnabled;
        boolean staffAlarmEnabled;
        boolean singleAlarmEnabled;
        String staffTimeText;
        String timeText;
        Intrinsics.checkNotNullParameter(attendanceAlarms, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Alarm alarm = attendanceAlarms.getAlarm();
        // A missing main alarm is treated as off, without throwing.
        if (alarm != null) {
            alarmEnabled = Intrinsics.areEqual(alarm.getEnabled(), Boolean.TRUE);
        } else {
            alarmEnabled = false;
        }
        SessionUtils sessionUtils = SessionUtils.INSTANCE;
        if (alarmEnabled) {
            Alarm staffAlarm = attendanceAlarms.getStaffAlarm();
            if (staffAlarm != null) {
                staffAlarmEnabled = Intrinsics.areEqual(staffAlarm.getEnabled(), Boolean.TRUE);
            } else {
                staffAlarmEnabled = false;
            }
            // Example: main alarm on at 09:00 and staff alarm on at 18:30 with premium available
            // gives the alarm_at text for 09:00, then ", ", then the staff_alarm_at text for
            // 18:30.
            if (staffAlarmEnabled && sessionUtils.isPremiumAppAvailable(context)) {
                String string = context.getString(R.string.alarm_at);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Date time = attendanceAlarms.getAlarm().getTime();
                // A null time passes null as the single format argument instead of dropping the
                // text.
                String alarmTimeText = time != null ? DateUtils.formatAsString(time, "hh:mm a") : null;
                Object[] args = new Object[1];
                args[0] = alarmTimeText;
                String alarmText = ListUtils.format(args, 1, string, "format(...)");
                String string2 = context.getString(R.string.staff_alarm_at);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Date time2 = attendanceAlarms.getStaffAlarm().getTime();
                Object[] staffArgs = new Object[1];
                if (time2 != null) {
                    staffTimeText = DateUtils.formatAsString(time2, "hh:mm a");
                } else {
                    staffTimeText = null;
                }
                staffArgs[0] = staffTimeText;
                return StringBuilderHelper.concat(alarmText, ", ", ListUtils.format(staffArgs, 1, string2, "format(...)"));
            }
        }
        // Reached when the main alarm is off, the staff alarm is off, or the premium check
        // returned false.
        boolean singleStaffAlarmEnabled = false;
        Alarm alarm2 = attendanceAlarms.getAlarm();
        if (alarm2 != null) {
            singleAlarmEnabled = Intrinsics.areEqual(alarm2.getEnabled(), Boolean.TRUE);
        } else {
            singleAlarmEnabled = false;
        }
        // With the main alarm on but the combined branch rejected, only the main time is shown,
        // even if the staff alarm is on.
        if (singleAlarmEnabled) {
            String string3 = context.getString(R.string.alarm_at);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            Date time3 = attendanceAlarms.getAlarm().getTime();
            if (time3 != null) {
                timeText = DateUtils.formatAsString(time3, "hh:mm a");
            } else {
                timeText = null;
            }
            Object[] alarmArgs = new Object[1];
            alarmArgs[0] = timeText;
            return ListUtils.format(alarmArgs, 1, string3, "format(...)");
        }
        Alarm staffAlarm2 = attendanceAlarms.getStaffAlarm();
        if (staffAlarm2 != null) {
            singleStaffAlarmEnabled = Intrinsics.areEqual(staffAlarm2.getEnabled(), Boolean.TRUE);
        }
        // A staff alarm shown on its own still needs the premium check. Without it, the no-alarm
        // text is returned even though the staff alarm is on.
        if (singleStaffAlarmEnabled && sessionUtils.isPremiumAppAvailable(context)) {
            String string4 = context.getString(R.string.staff_alarm_at);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            Date time4 = attendanceAlarms.getStaffAlarm().getTime();
            return ListUtils.format(new Object[]{time4 != null ? DateUtils.formatAsString(time4, "hh:mm a") : null}, 1, string4, "format(...)");
        }
        String string5 = context.getString(R.string.no_alarm_set);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        return string5;
    }
}
