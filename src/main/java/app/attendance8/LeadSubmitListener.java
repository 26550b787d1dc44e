package app.attendance8;

import premium.LeadSubmitCallback;

public final class LeadSubmitListener implements LeadSubmitCallback {
    public final AttendanceFragment fragment;

    public LeadSubmitListener(AttendanceFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public void onLeadSubmit() {
        // A submitted lead reloads the attendance screen's data.
        this.fragment.refreshData();
    }
}
