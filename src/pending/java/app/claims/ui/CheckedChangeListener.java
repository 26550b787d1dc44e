/*
 * Reacts to checked changes in a DateRangeSheet's radio groups by action code: code 0 rebuilds the
 * component radios through addComponentRadios and then refreshes the confirm state, and any other
 * code only refreshes the confirm state.
 */
package app.claims.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RadioGroup;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Fixed at construction: 0 selects the rebuild-and-refresh branch, and any other value selects
     * the refresh-only branch.
     */
    public final int action;
    public final DateRangeSheet sheet;

    public CheckedChangeListener(DateRangeSheet dateRangeSheet, int action) {
        this.action = action;
        this.sheet = dateRangeSheet;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int swType = this.action;
        DateRangeSheet dateRangeSheet = this.sheet;
        switch (swType) {
            case 0:
                ClaimSelectionSheetFactory factory = DateRangeSheet.Companion;
                Intrinsics.checkNotNullParameter(dateRangeSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // The rebuild comes first, so updateConfirmState runs against the component radios
                // that addComponentRadios has just created.
                dateRangeSheet.addComponentRadios();
                dateRangeSheet.updateConfirmState();
                return;

            default:
                ClaimSelectionSheetFactory factory2 = DateRangeSheet.Companion;
                Intrinsics.checkNotNullParameter(dateRangeSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                dateRangeSheet.updateConfirmState();
                return;
        }
    }
}
