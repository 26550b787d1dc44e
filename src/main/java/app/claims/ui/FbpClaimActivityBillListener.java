/*
 * Routes bill actions to FbpClaimActivity. Adding opens the bill fragment with no bill, editing
 * opens it with the chosen bill, and submitting sets the activity's submitted flag.
 */
package app.claims.ui;

import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

import fbp.FbpClaimOverview;
import fbp.FbpClaimProofDetails;

public final class FbpClaimActivityBillListener implements BillActionCallback {
   public final FbpClaimActivity activity;

   public FbpClaimActivityBillListener(FbpClaimActivity activity) {
      this.activity = activity;
   }

   public void onAddBillClick(Long claimId, FbpClaimOverview claimOverview) {
      this.activity.openAddBillFragment(claimId, claimOverview, null);
   }

   public void onEditCLick(FbpClaimProofDetails bill, Long claimId, FbpClaimOverview overview) {
      this.activity.openAddBillFragment(claimId, overview, bill);
   }

   public void onSubmitClick() {
      this.activity.setSubmitted(true);
   }
}
