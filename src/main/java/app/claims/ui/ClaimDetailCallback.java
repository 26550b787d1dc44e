package app.claims.ui;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import fbp.claim.ui.FbpClaimFilter;

/**
 * What the claim pages (FbpClaimDetailFragment) ask of their host: an overview row was tapped, a
 * claim row was tapped, or the summary's filter bar was tapped. SelectionCallbackAdapter casts it
 * to ClaimCallbackForwarder.
 */
public interface ClaimDetailCallback {
    void onComponentDetailClicked(Long rootId, Long id, FbpComponentTypes componentType, FbpComponentTypes claimType, String claimDate);

    void onClaimDetailClick(Long rootId, Long id, FbpComponentTypes claimType);

    void onShowFilter(FbpClaimFilter selectedComponent, FbpClaimFilter selectedApprover, FbpClaimFilter selectedClaim);
}
