/*
 * Builds a new ClaimFilterSheet whose arguments carry the status, type and approver option lists
 * plus the currently chosen item of each, under the keys ClaimArgumentListProvider reads for the
 * lists.
 */
package app.claims.ui;

import android.os.Bundle;

import java.util.ArrayList;

import fbp.claim.ui.FbpClaimFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClaimFilterFragmentFactory {
    /**
     * Takes only a marker value and keeps no state.
     */
    public ClaimFilterFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ClaimFilterSheet newInstance(ArrayList<FbpClaimFilter> statusList, ArrayList<FbpClaimFilter> typeList, FbpClaimFilter claimStatus, FbpClaimFilter claimType, ArrayList<FbpClaimFilter> approverList, FbpClaimFilter approver) {
        ClaimFilterSheet fragment = new ClaimFilterSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("KEY_CLAIM_STATUS_LIST", statusList);
        args.putParcelableArrayList("KEY_CLAIM_TYPE_LIST", typeList);
        args.putParcelable("SELECTED_CLAIM_STATUS", claimStatus);
        args.putParcelable("SELECTED_CLAIM_TYPE", claimType);
        args.putParcelableArrayList("KEY_APPROVAR", approverList);
        args.putParcelable("KEY_SELECTED_APPROVAR", approver);
        // The arguments are set on the fragment before it is handed back, so every caller receives
        // a sheet that already carries them.
        fragment.setArguments(args);
        return fragment;
    }
}
