/*
 * Handles clicks on a DateRangeSheet, choosing its branch by the action code fixed at
 * construction. Action 0 only dismisses the sheet. Any other value reads the checked cycle and
 * component radio buttons, looks up the matching FbpClaimOverview in the sheet's date ranges,
 * hands it to the sheet's callback and then dismisses. The radio buttons' tags hold list positions
 * as decimal text: the cycle tag picks a group, and the component tag picks an entry in that
 * group's overview list.
 */
package app.claims.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ClaimTypeSelectionBinding;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import fbp.FbpClaimGroupedOverview;
import fbp.FbpClaimOverview;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 dismisses only, and any other value confirms the selection and then
     * dismisses.
     */
    public final int action;
    public final DateRangeSheet sheet;

    public ActionClickListener(DateRangeSheet dateRangeSheet, int action) {
        this.action = action;
        this.sheet = dateRangeSheet;
    }

    @Override
    public final void onClick(View view) {
        int swType = this.action;
        DateRangeSheet dateRangeSheet = this.sheet;
        switch (swType) {
            case 0:
                ClaimSelectionSheetFactory factory = DateRangeSheet.Companion.getFactory();
                Intrinsics.checkNotNullParameter(dateRangeSheet, "this$0");
                dateRangeSheet.dismissAllowingStateLoss();
                return;

            default:
                ClaimSelectionSheetFactory factory2 = DateRangeSheet.Companion.getFactory();
                Intrinsics.checkNotNullParameter(dateRangeSheet, "this$0");
                ClaimTypeSelectionBinding claimTypeSelectionBinding = dateRangeSheet.binding;
                if (claimTypeSelectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    claimTypeSelectionBinding = null;
                }
                // The checked button's tag is parsed as an int, so a non-decimal tag makes
                // parseInt throw NumberFormatException; a group with nothing checked reports id
                // -1, and findViewById then yields null.
                int selectedCycle = Integer.parseInt(((MaterialRadioButton) claimTypeSelectionBinding.radioSelectCycle.findViewById(dateRangeSheet.binding.radioSelectCycle.getCheckedRadioButtonId())).getTag().toString());
                ClaimTypeSelectionBinding claimTypeSelectionBinding3 = dateRangeSheet.binding;
                if (claimTypeSelectionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    claimTypeSelectionBinding3 = null;
                }
                // Same lookup for the component group; e.g. cycle tag "1" and component tag "0"
                // select dateRanges.get(1).getOverview().get(0).
                int selectedComponent = Integer.parseInt(((MaterialRadioButton) claimTypeSelectionBinding3.radioSelectComponent.findViewById(dateRangeSheet.binding.radioSelectComponent.getCheckedRadioButtonId())).getTag().toString());
                DateRangeSelectionListener dateRangeSelectionListener = dateRangeSheet.callback;
                // Without a callback nothing is reported, but the sheet is still dismissed below.
                if (dateRangeSelectionListener != null) {
                    ArrayList<FbpClaimGroupedOverview> dateRanges = (ArrayList) dateRangeSheet.getDateRanges();
                    // Stays null when the date ranges, the chosen group or its overview list is
                    // null, and the callback then receives null.
                    FbpClaimOverview fbpClaimOverview = null;
                    if (dateRanges != null) {
                        // A tag outside the list's positions throws IndexOutOfBoundsException, so
                        // the tags must match the positions of the loaded groups and entries.
                        FbpClaimGroupedOverview group = dateRanges.get(selectedCycle);
                        if (group != null) {
                            ArrayList<FbpClaimOverview> overview = group.getOverview();
                            if (overview != null) {
                                fbpClaimOverview = overview.get(selectedComponent);
                            }
                        }
                    }
                    ((SelectionCallbackAdapter) dateRangeSelectionListener).onSelected(fbpClaimOverview);
                }
                // Dismissing while allowing state loss avoids the exception a commit after
                // onSaveInstanceState would raise.
                dateRangeSheet.dismissAllowingStateLoss();
                return;
        }
    }
}
