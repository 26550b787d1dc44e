/*
 * Marks the owning FbpClaimActivity as submitted each time onBillChange is called, and keeps no
 * state of its own.
 */
package app.claims.ui;

import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

public final class BillChangeListener implements ShiftEditFragment {
    public final FbpClaimActivity activity;

    public BillChangeListener(FbpClaimActivity activity) {
        this.activity = activity;
    }

    public void onBillChange() {
        this.activity.setSubmitted(true);
    }
}
