/*
 * Passes the overview chosen in a DateRangeSheet, which may be null, to the detail fragment's
 * callback as an add-claim event, and does nothing when that callback is null.
 */
package app.claims.ui;

import fbp.FbpClaimOverview;

public final class SelectionCallbackAdapter implements DateRangeSelectionListener {
    public final FbpClaimDetailFragment detailFragment;

    public SelectionCallbackAdapter(FbpClaimDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    public void onSelected(FbpClaimOverview item) {
        ClaimDetailCallback cb = this.detailFragment.getCallback();
        if (cb != null) {
            ((ClaimCallbackForwarder) cb).onAddClaim(item);
        }
    }
}
