/*
 * Creates FbpClaimDetailFragment2 with its arguments. The claim id key is written only for a
 * non-null id, which lets the fragment's lazy reader return null instead of 0. The approver and
 * the overview are stored even when they are null.
 */
package app.claims.ui;

import android.os.Bundle;

import fbp.FbpClaimOverview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbpClaimDetailFragmentFactory {
   public FbpClaimDetailFragmentFactory(DefaultConstructorMarker $constructor_marker) {
   }

   public final FbpClaimDetailFragment2 newInstance(Long claimId, String approver, FbpClaimOverview claimOverview) {
      FbpClaimDetailFragment2 fragment = new FbpClaimDetailFragment2();
      Bundle bundle = new Bundle();
      if (claimId != null) {
         bundle.putLong("KEY_CLAIM_ID", claimId);
      }

      bundle.putString("KEY_APPROVER", approver);
      bundle.putParcelable("KEY_FBP_CLAIM_OVERVIEW", claimOverview);
      fragment.setArguments(bundle);
      return fragment;
   }
}
