/*
 * Forwards each attendance-marked date straight to the staff home activity's
 * handleAttendanceMarked, with no checks of its own.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import java.util.Date;

import attendance2.FragmentMarkerF;

public final class AttendanceMarkedListener implements FragmentMarkerF {
    public final StaffHomeV2Activity activity;

    public AttendanceMarkedListener(StaffHomeV2Activity staffHomeV2Activity) {
        this.activity = staffHomeV2Activity;
    }

    @Override
    public void onAttendanceMarked(Date date) {
        this.activity.handleAttendanceMarked(date);
    }
}
