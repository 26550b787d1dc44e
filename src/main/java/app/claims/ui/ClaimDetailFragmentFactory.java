/*
 * Builds FbpClaimDetailFragment instances whose mode is passed in the arguments Bundle under
 * KEY_FBP_CLAIM_DETAIL_MODE, so the mode is restored when the system recreates the fragment
 * through its no-argument constructor.
 */
package app.claims.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode;

public final class ClaimDetailFragmentFactory {
    public ClaimDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FbpClaimDetailFragment newInstance(FbpClaimDetailMode fbpClaimDetailMode) {
        // A null mode is rejected with an exception before any fragment is created.
        Intrinsics.checkNotNullParameter(fbpClaimDetailMode, "fbpClaimDetailMode");
        FbpClaimDetailFragment fbpDetailFragment = new FbpClaimDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_FBP_CLAIM_DETAIL_MODE", fbpClaimDetailMode);
        fbpDetailFragment.setArguments(bundle);
        return fbpDetailFragment;
    }
}
