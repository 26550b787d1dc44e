/*
 * Builds a FbpBillFragment and stores its arguments: the claim id, the claim overview and the bill
 * being edited. Any of these may be null.
 */
package app.claims.ui;

import android.os.Bundle;

import fbp.FbpClaimOverview;
import fbp.FbpClaimProofDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddBillFragmentFactory {
   public AddBillFragmentFactory(DefaultConstructorMarker $constructor_marker) {
   }

   public final FbpBillFragment newInstance(Long claimId, FbpClaimOverview claimOverview, FbpClaimProofDetails bill) {
      FbpBillFragment fragment = new FbpBillFragment();
      Bundle bundle = new Bundle();
      if (claimId != null) {
         // The id is written only when present, so a reader can use containsKey to tell a missing
         // id from a stored value.
         bundle.putLong("KEY_CLAIM_ID", claimId);
      }

      bundle.putParcelable("KEY_CLAIM_OVERVIEW", claimOverview);
      bundle.putParcelable("KEY_BILL", bill);
      fragment.setArguments(bundle);
      return fragment;
   }
}
