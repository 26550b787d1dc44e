package app.claims.ui;

import fbp.claim.ui.FbpClaimFilter;

/**
 * Told which filters were chosen in the claim filter sheet: the claim status, the claim type and
 * the approver, each null when not chosen.
 */
public interface FilterApplyListener {
    void onApplyFilterClick(FbpClaimFilter selectedComponent, FbpClaimFilter selectedApprover, FbpClaimFilter selectedClaim);
}
