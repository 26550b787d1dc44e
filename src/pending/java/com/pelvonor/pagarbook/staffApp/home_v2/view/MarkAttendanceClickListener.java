/*
 * On a continue tap, logs a mark-attendance event with the activity's current attendance source
 * and action, then runs the stored callback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import attendance2.ContinueClickListener;
import app.geofence.attendance.AttendanceEvents;

public final class MarkAttendanceClickListener implements ContinueClickListener {
    public final StaffHomeV2Activity activity;
    public final StaffHomeV2Action callback;

    public MarkAttendanceClickListener(StaffHomeV2Activity staffHomeV2Activity, StaffHomeV2Action staffHomeV2Action) {
        this.activity = staffHomeV2Activity;
        this.callback = staffHomeV2Action;
    }

    @Override
    public void onContinueClick() {
        // Source and action are read when the click happens, so the event carries their values at
        // that moment. The callback runs only after logging returns.
        AttendanceEvents.markAttendanceEvent(this.activity, this.activity.attendanceSource, this.activity.attendanceAction);
        this.callback.invoke();
    }
}
