/*
 * Routes clicks on a ClaimOverviewItem's views to one of its optional callbacks, chosen by a click
 * type fixed at construction. Type 0 runs onComponentClick, type 1 passes claimSummary to
 * onClaimSelected, and any other value reaches onEditClaim. A null callback makes the click do
 * nothing.
 */
package velsara;

import android.view.View;

import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimItemClickListener implements View.OnClickListener {
    /**
     * The item attaches type 0 to its auto-approval view, 1 to the claim row and 2 to btnDelete.
     * Every value other than 0 and 1 takes the default branch.
     */
    public final int clickType;
    public final ClaimOverviewItem item;

    public ClaimItemClickListener(ClaimOverviewItem claimOverviewItem, int i) {
        this.clickType = i;
        this.item = claimOverviewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                ClaimOverviewItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Function0 function0 = item.onComponentClick;
                if (function0 == null) {
                    return;
                }
                function0.invoke();
                return;
            }
            case 1: {
                ClaimOverviewItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Function1 function12 = item.onClaimSelected;
                if (function12 == null) {
                    return;
                }
                // claimSummary is passed as it is. The row listener is attached only from the
                // CLAIM_SUMMARY branch, after claimSummary was checked for null.
                FbpClaimSummariesDto claimSummary = item.claimSummary;
                function12.invoke(claimSummary);
                return;
            }
            default: {
                ClaimOverviewItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Function1 function13 = item.onEditClaim;
                if (function13 == null) {
                    return;
                }
                // Passes the claim (the screen reads its canEdit and rootId). This listener is
                // attached only from the CLAIM_SUMMARY branch, after claimSummary was checked for null.
                function13.invoke(item.claimSummary);
                return;
            }
        }
    }
}
