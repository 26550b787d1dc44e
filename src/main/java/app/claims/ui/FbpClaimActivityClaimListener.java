/*
 * Routes claim actions to FbpClaimActivity. A new claim opens the submit fragment with only the
 * overview, while an existing item passes its id and approver with no overview.
 */
package app.claims.ui;

import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

import fbp.FbpClaimOverview;

public final class FbpClaimActivityClaimListener implements ClaimCallback {
   public final FbpClaimActivity activity;

   public FbpClaimActivityClaimListener(FbpClaimActivity activity) {
      this.activity = activity;
   }

   public void onAddClaimClicked(FbpClaimOverview claim) {
      this.activity.openFbpClaimSubmitFragment(null, claim, null);
   }

   public void onClaimItemClicked(Long claimId, String approver) {
      this.activity.openFbpClaimSubmitFragment(claimId, null, approver);
   }
}
