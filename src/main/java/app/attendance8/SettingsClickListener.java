/*
 * Handles clicks in the attendance settings dialog according to the action code fixed at
 * construction. The actions close the dialog, open work summary access or weekly holiday settings
 * through the dialog's callback, toggle the attendance SMS preference, or open alarm setup. The
 * callback is optional: when it is null, those two actions still dismiss the dialog but open
 * nothing.
 */
package app.attendance8;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.user.UserPrefs;
import app.analytics4.AppPrefsCache;
import analytics2.AttendanceEventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public final AttendanceSettingsFragment dialog;
    public final int action;
    public SettingsClickListener(AttendanceSettingsFragment dialog,int action){
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {

        switch (action)
        {
            case 1: {
                AttendanceSettingsFragment.Companion companion = AttendanceSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // Here the dialog is dismissed before the callback runs; case 2 does the reverse.
                this.dialog.dismiss();
                AttendanceSettingsCallback attachmentFragment = dialog.callback;
                if (attachmentFragment!= null) {
                    attachmentFragment.openWorkSummaryAccessActivity();
                }
                return;

            }
            case 3: {
                AttendanceSettingsFragment.Companion companion = AttendanceSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The new value is read from the switch. When no preferences are cached yet, a
                // fresh UserPrefs is filled in and saved.
                boolean targetValue = dialog.binding.sendSmsSwitch.isChecked();
                AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
                UserPrefs userPrefs = prefsCache.getUserPrefs(dialog.requireContext());
                if (userPrefs == null) {
                    userPrefs = new UserPrefs();
                }
                userPrefs.setSendAttendanceSms(targetValue);
                prefsCache.saveUserPrefs(dialog.requireContext(), userPrefs);
                // Show the value that was actually stored
                Switch sendSmsSwitch = dialog.binding.sendSmsSwitch;
                UserPrefs savedPrefs = prefsCache.getUserPrefs(dialog.requireContext());
                // The switch is reset from what reading back returns, and is turned on when
                // nothing comes back. The tracked event then reports this final switch state, not
                // the value first read.
                sendSmsSwitch.setChecked(savedPrefs != null ? savedPrefs.getSendAttendanceSms() : true);
                AttendanceEventTracker eventTracker = (AttendanceEventTracker.INSTANCE);
                Context context = dialog.requireContext();
                eventTracker.sendSwitchedSmsSetting(context, dialog.binding.sendSmsSwitch.isChecked());
                return;
            }

            case 2:{
                AttendanceSettingsFragment.Companion companion = AttendanceSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AttendanceSettingsCallback attachmentFragment = dialog.callback;
                if (attachmentFragment != null) {
                    attachmentFragment.openWeeklyHolidaySettings();
                }

                dialog.dismiss();
                return;
            }
            // Any code other than 0 to 3 lands here and opens alarm setup; if no business settings
            // are loaded, the click does nothing.
            default:{
                AttendanceSettingsFragment.Companion companion = AttendanceSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                BusinessSettingResponse settings = dialog.calviZoResponse;
                if (settings != null) {
                    Intent alarmIntent = SetAlarmActivity.Companion.createIntent(dialog.requireContext(), settings.getAlarms(), "attendance_page");
                    // The loaded alarms and the source label go to the alarm activity, and its
                    // result comes back under request code 101.
                    dialog.startActivityForResult(alarmIntent, 101);
                }
                return;

            }
            case 0:{
                AttendanceSettingsFragment.Companion companion = AttendanceSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Code 0 only dismisses the dialog.
                dialog.dismiss();
                return;

            }

        }


    }
}
