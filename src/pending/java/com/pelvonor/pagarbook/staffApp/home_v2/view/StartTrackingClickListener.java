/*
 * On a continue tap, sets the activity's attendance flow to ONLY_GEO and then records a
 * start-tracking event.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public final class StartTrackingClickListener implements HomeViewEvent {
    public final StaffHomeV2Activity activity;

    public StartTrackingClickListener(StaffHomeV2Activity staffHomeV2Activity) {
        this.activity = staffHomeV2Activity;
    }

    @Override
    public void onContinueClick() {
        this.activity.markAttendanceFlow = MarkAttendanceActionFlow.ONLY_GEO;
        this.activity.trackEvent("btn_start_tracking_bottom_sheet");
    }
}
