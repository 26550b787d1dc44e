/*
 * Calls inject on the settings activity once its context is available. SettingsActivityBase
 * registers it in its constructor, and inject's own flag makes later calls do nothing.
 */
package app.attendance.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

public final class SettingsContextListener implements OnContextAvailableListener {

    public final  AttendanceAutomationSettingsActivity activity;

    public SettingsContextListener(AttendanceAutomationSettingsActivity injectedActivity) {
        this.activity=injectedActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }

}
