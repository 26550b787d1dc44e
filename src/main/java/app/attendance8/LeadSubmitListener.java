/*
 * Refreshes the attendance fragment's data whenever the lead dialog reports a submitted lead.
 */
package app.attendance8;

import app.premium.ui.LeadDialogFragment;

public final class LeadSubmitListener implements LeadDialogFragment.LeadSubmitListener {
    public final AttendanceFragment fragment;

    public LeadSubmitListener(AttendanceFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public void onLeadSubmit() {
        this.fragment.refreshData();
    }
}
