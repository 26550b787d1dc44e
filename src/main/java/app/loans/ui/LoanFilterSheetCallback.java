/*
 * Handles a checkbox change in the loan automation filter sheet, given the adapter position, the
 * option index and the new checked state. Mode 0 updates a loan application status option and mode
 * 1 a loan status option. Any other mode makes the chosen interest type the only selected one.
 * Each path then redraws the changed adapter row.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheetFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LoanFilterSheetCallback implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ LoanAutomationFilterBottomSheet sheet;

    public /* synthetic */ LoanFilterSheetCallback(LoanAutomationFilterBottomSheet loanAutomationFilterBottomSheet, int mode) {
        this.mode = mode;
        this.sheet = loanAutomationFilterBottomSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        LoanAutomationFilterBottomSheet sheet = this.sheet;
        // position picks the adapter row to redraw; optionIndex picks the entry in the option
        // list.
        int position = (Integer) p1;
        int optionIndex = (Integer) p2;
        // Unboxing checked throws if null is passed.
        Boolean checked = (Boolean) p3;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // An optionIndex outside the list makes get throw.
                sheet.loanApplicationStatusOptions.get(optionIndex).setSelected(checked.booleanValue());
                sheet.getAdapter().notifyItemChanged(position);
                return unit;
            }
            case 1: {
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.loanStatusOptions.get(optionIndex).setSelected(checked.booleanValue());
                sheet.getAdapter().notifyItemChanged(position);
                return unit;
            }
            default: {
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Only the tapped option stays selected
                int index = 0;
                // With three options and optionIndex 1, the loop leaves them unselected, selected,
                // unselected.
                for (Object option : sheet.interestTypeOptions) {
                    int next = index + 1;
                    // index can only go negative after int overflow, which the Kotlin helper
                    // reports by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((StaffFilterOptionUI) option).setSelected(index == optionIndex);
                    index = next;
                }
                sheet.getAdapter().notifyItemChanged(position);
                return unit;
            }
        }
    }
}
