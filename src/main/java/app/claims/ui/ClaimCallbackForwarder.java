/*
 * Relays events from the claim pages to the claim fragment's ClaimCallback, which it casts to
 * FbpClaimActivityClaimListener, and opens the filter sheet for the summary page. Add-claim and
 * claim-item events pass straight through. A component tap first searches the activity's loaded
 * overview response for the entry whose declaration id and component type match, then forwards it
 * as an add-claim event. The add, item and component events read the callback at call time and are
 * dropped when it is null.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;

import app.network3.PlainResponseWrapper;

import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import java.util.ArrayList;

import fbp.FbpClaimGroupedOverview;
import fbp.FbpClaimOverview;
import fbp.FbpClaimOverviewResponseDto;
import fbp.claim.ui.FbpClaimFilter;

public final class ClaimCallbackForwarder implements ClaimDetailCallback {
    /**
     * The fragment is kept instead of its callback, so a callback set or cleared later is still
     * seen.
     */
    public final FbpClaimFragment fragment;

    public ClaimCallbackForwarder(FbpClaimFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The overview may be null, as SelectionCallbackAdapter can pass; it goes to the listener
     * unchanged.
     */
    public void onAddClaim(FbpClaimOverview overview) {
        ClaimCallback cb = this.fragment.getCallback();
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

    /**
     * An overview row: the claim screen of that component (its drafts), with the overview the
     * claims' activity loaded for the declaration (id) and component; a row the loaded overview
     * lacks goes with what the row passed.
     */
    @Override
    public void onComponentDetailClicked(Long rootId, Long id, FbpComponentTypes componentType, FbpComponentTypes claimType, String claimDate) {
        ClaimCallback cb = this.fragment.getCallback();
        if (cb == null) {
            return;
        }
        FbpClaimOverview found = null;
        // The LiveData's current value is read once; before any response arrives it is null, the
        // checks below fail and the fallback overview is used.
        Object response = ((FbpClaimActivityClaimListener) cb).activity.getFbpClaimViewModel().getGetFbpClaimOverviewResponse().getValue();
        // Only a PlainResponseWrapper whose data is an FbpClaimOverviewResponseDto is searched;
        // any other value goes straight to the fallback.
        if (response instanceof PlainResponseWrapper && ((PlainResponseWrapper<?>) response).getData() instanceof FbpClaimOverviewResponseDto) {
            ArrayList<FbpClaimGroupedOverview> groups = ((FbpClaimOverviewResponseDto) ((PlainResponseWrapper<?>) response).getData()).getGroupedOverview();
            if (groups != null) {
                for (FbpClaimGroupedOverview group : groups) {
                    if (group.getOverview() == null) {
                        continue;
                    }
                    for (FbpClaimOverview overview : group.getOverview()) {
                        // The found == null test keeps the first match across all groups, so later
                        // duplicates are ignored; Objects.equals lets a null id match an entry
                        // whose declaration id is also null.
                        if (found == null && java.util.Objects.equals(overview.getDeclarationId(), id) && overview.getComponentType() == componentType) {
                            found = overview;
                        }
                    }
                }
            }
        }
        // The fallback is built from the tapped id and component type alone, with the other seven
        // constructor arguments null.
        onAddClaim(found != null ? found : new FbpClaimOverview(id, null, componentType, null, null, null, null, null, null));
    }

    /** A claim row: that claim's screen, as onClaimItemClicked (the row passes no approver). */
    @Override
    public void onClaimDetailClick(Long rootId, Long id, FbpComponentTypes claimType) {
        onClaimItemClicked(id, null);
    }

    /**
     * The summary page's filter bar: the claim filter sheet over the page's statuses, components
     * and approvers, with the current selections; applying refetches that page (FbpFilterCallback).
     */
    @Override
    public void onShowFilter(FbpClaimFilter selectedComponent, FbpClaimFilter selectedApprover, FbpClaimFilter selectedClaim) {
        // Scans the fragment's child fragments for a detail page in CLAIM_SUMMARY mode; if none is
        // attached, the tap does nothing.
        for (Fragment page : this.fragment.getChildFragmentManager().getFragments()) {
            if (page instanceof FbpClaimDetailFragment && ((FbpClaimDetailFragment) page).getMode() == FbpClaimDetailMode.CLAIM_SUMMARY) {
                FbpClaimDetailFragment detail = (FbpClaimDetailFragment) page;
                // The provider's result is cast to ArrayList, so it must return an ArrayList or
                // null.
                ClaimFilterSheet sheet = new ClaimFilterFragmentFactory(null).newInstance(
                        (ArrayList<FbpClaimFilter>) new FbpClaimDetailProvider(detail, 3).invoke(), detail.getComponentItems(),
                        selectedComponent, selectedApprover, detail.getApproverItems(), selectedClaim);
                // FbpFilterCallback is bound to this detail page, so applying acts on the page
                // whose filter bar was tapped.
                sheet.setCallback(new FbpFilterCallback(detail));
                // Returning after the first summary page means at most one sheet opens per tap.
                sheet.show(detail.getChildFragmentManager(), "FbpClaimFilterBottomSheetFragment");
                return;
            }
        }
    }
}
