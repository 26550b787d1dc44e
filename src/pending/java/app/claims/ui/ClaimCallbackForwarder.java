package app.claims.ui;

import fbp.FbpClaimOverview;

/**
 * Relays detail-page events to the claim fragment's callback, which is read anew each time. A null
 * callback drops the event.
 */
public final class ClaimCallbackForwarder implements ClaimDetailCallback {
    public final FbpClaimFragment fragment;

    public ClaimCallbackForwarder(FbpClaimFragment fragment) {
        this.fragment = fragment;
    }

    public void onAddClaim(FbpClaimOverview overview) {
        ClaimCallback cb = this.fragment.getCallback();
        // A non-null callback must be a FbpClaimActivityClaimListener, or the cast throws.
        if (cb != null) {
            ((FbpClaimActivityClaimListener) cb).onAddClaimClicked(overview);
        }
    }

    public void onClaimItemClicked(Long id, String status) {
        ClaimCallback cb = this.fragment.getCallback();
        if (cb != null) {
            ((FbpClaimActivityClaimListener) cb).onClaimItemClicked(id, status);
        }
    }
}
