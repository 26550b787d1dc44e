/*
 * Handles clicks on the filter sheet's three buttons, and the variant fixed at construction picks
 * the action: 0 dismisses the sheet, 1 applies the checked chips, and any other value resets them.
 * Applying turns each chip group's checked chip into the FbpClaimFilter whose name equals the
 * chip's text, stores the three choices on the sheet, hands them to the sheet's callback and
 * dismisses. Resetting clears the chips and the stored choices but leaves the sheet open and calls
 * no callback.
 */
package app.claims.ui;

import android.view.View;

import app.ui.binding.ClaimFilterBinding;

import com.google.android.material.chip.Chip;

import fbp.claim.ui.FbpClaimFilter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Handles the sheet's close, apply and reset buttons, selected by variant.
public final class ClaimFilterClickListener implements View.OnClickListener {
    public final int variant;
    public final ClaimFilterSheet sheet;

    public ClaimFilterClickListener(ClaimFilterSheet claimFilterSheet, int i) {
        this.variant = i;
        this.sheet = claimFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        ClaimFilterSheet sheet = this.sheet;
        switch (this.variant) {
            case 0:
                // Dismisses without passing any selection on; allowing state loss keeps this from
                // throwing after the host's state has been saved.
                sheet.dismissAllowingStateLoss();
                return;
            case 1: {
                // Map each checked chip back to the filter item with the same name.
                FbpClaimFilter selectedStatus = null;
                ArrayList statusList;
                // A checked id of -1 means no chip in the group is checked, so the status stays
                // null; a null status list has the same effect.
                if (sheet.binding.chipGroupClaimStatus.getCheckedChipId() != -1
                        && (statusList = (ArrayList) sheet.statuses.getValue()) != null) {
                    // The first item whose name matches the checked chip's text wins; if none
                    // matches, the status stays null.
                    for (Object item : statusList) {
                        String name = ((FbpClaimFilter) item).getName();
                        ClaimFilterBinding binding = sheet.binding;
                        if (Intrinsics.areEqual(name, ((Chip) binding.chipGroupClaimStatus.findViewById(binding.chipGroupClaimStatus.getCheckedChipId())).getText())) {
                            selectedStatus = (FbpClaimFilter) item;
                            break;
                        }
                    }
                }
                sheet.selectedClaimStatus = selectedStatus;

                FbpClaimFilter selectedType = null;
                ArrayList typeList;
                if (sheet.binding.chipGroupClaimType.getCheckedChipId() != -1
                        && (typeList = (ArrayList) sheet.types.getValue()) != null) {
                    for (Object item : typeList) {
                        String name = ((FbpClaimFilter) item).getName();
                        ClaimFilterBinding binding = sheet.binding;
                        if (Intrinsics.areEqual(name, ((Chip) binding.chipGroupClaimType.findViewById(binding.chipGroupClaimType.getCheckedChipId())).getText())) {
                            selectedType = (FbpClaimFilter) item;
                            break;
                        }
                    }
                }
                sheet.selectedClaimType = selectedType;

                FbpClaimFilter selectedApprover = null;
                // Same rule as for status and type: nothing checked or no approver list leaves the
                // approver null.
                if (sheet.binding.chipGroupApprover.getCheckedChipId() != -1) {
                    ArrayList approverList = (ArrayList) sheet.approvers.getValue();
                    if (approverList != null) {
                        for (Object item : approverList) {
                            String name = ((FbpClaimFilter) item).getName();
                            ClaimFilterBinding binding = sheet.binding;
                            if (Intrinsics.areEqual(name, ((Chip) binding.chipGroupApprover.findViewById(binding.chipGroupApprover.getCheckedChipId())).getText())) {
                                selectedApprover = (FbpClaimFilter) item;
                                break;
                            }
                        }
                    }
                }
                sheet.selectedApprover = selectedApprover;

                // Arguments go in the order status, type, approver; with no callback set, the
                // choices are only stored on the sheet before it closes.
                FilterApplyListener listener = sheet.callback;
                if (listener != null) {
                    listener.onApplyFilterClick(sheet.selectedClaimStatus, sheet.selectedClaimType, selectedApprover);
                }
                sheet.dismissAllowingStateLoss();
                return;
            }
            default:
                // Chips are unchecked and then the stored choices are cleared, so the next apply
                // starts from nothing; the sheet stays open.
                sheet.binding.chipGroupClaimStatus.clearCheck();
                sheet.binding.chipGroupClaimType.clearCheck();
                sheet.binding.chipGroupApprover.clearCheck();
                sheet.selectedClaimType = null;
                sheet.selectedClaimStatus = null;
                sheet.selectedApprover = null;
                return;
        }
    }
}
