/*
 * Turns attendance settings actions into effects on an AttendanceFragment. It stores new alarm
 * settings on the fragment's business settings, and it opens the weekly holiday and work summary
 * access screens for a result. All three methods act only through the fragment passed in.
 */
package app.attendance8;

import android.content.Context;

import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import kotlin.jvm.internal.Intrinsics;
import attendance.weekoff.ui.WeekOffIntentFactory;
import app.worksummary2.ShareAccessIntentFactory;

public final class AttendanceSettingsListener implements AttendanceSettingsCallback {
    public final AttendanceFragment fragment;

    public AttendanceSettingsListener(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void changeAlarmStatus(AttendanceAlarms attendanceAlarms) {
        // A null argument throws before the settings are touched.
        Intrinsics.checkNotNullParameter(attendanceAlarms, "attendanceAlarms");
        BusinessSettingResponse businessSettingResponse = this.fragment.getWelvaNex();
        // If the settings haven't been loaded, the getter yields null and the new alarms are
        // dropped; otherwise the response object is changed in place.
        if (businessSettingResponse != null) {
            businessSettingResponse.setAlarms(attendanceAlarms);
        }
    }

    @Override
    public void openWeeklyHolidaySettings() {
        WeekOffIntentFactory companion = AlroBexTemplateLandingActivity.companion;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The result comes back to the fragment with request code 24, so the fragment's result
        // handling must check that code.
        this.fragment.startActivityForResult(companion.createIntent(context), 24);
    }

    @Override
    public void openWorkSummaryAccessActivity() {
        WorkSummaryAccessShareActivity.Companion companion = WorkSummaryAccessShareActivity.Companion;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The string "attendance settings" is passed to newInstance with the context, and the
        // result returns with request code 21.
        this.fragment.startActivityForResult(companion.newInstance("attendance settings", context), 21);
    }
}
