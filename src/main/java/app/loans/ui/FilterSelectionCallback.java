/*
 * Handles option taps on the loan automation filter screen. It is invoked with the adapter row
 * position, the option's index within its list and the new checked state. It updates the one
 * option list chosen by classId: 0 interest type, 1 loan status, 2 application status, 3 approved
 * by, and any other id rejected by. It then redraws only that row, and the lists it changes are
 * read later when the filters are applied.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragmentFactory;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionCallback implements Function3 {
    public final int classId;
    public final LoanAutomationFilterFragment fragment;

    public FilterSelectionCallback(LoanAutomationFilterFragment loanAutomationFilterFragment, int i) {
        this.classId = i;
        this.fragment = loanAutomationFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object positionArg, Object indexArg, Object checkedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        LoanAutomationFilterFragment loanAutomationFilterFragment = this.fragment;
        // Arguments arrive boxed, and anything other than Integer, Integer, Boolean throws
        // ClassCastException.
        int position = ((Integer) positionArg).intValue();
        int optionIndex = ((Integer) indexArg).intValue();
        boolean isChecked = ((Boolean) checkedArg).booleanValue();
        switch (classId) {
            case 0:
                LoanAutomationFilterFragmentFactory companion = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // Interest type is single-select: only the tapped option stays selected
                Iterator it = loanAutomationFilterFragment.interestTypeOptions.iterator();
                // isChecked is ignored here. With three options and optionIndex 2 the loop sets
                // false, false, true, so tapping the selected option keeps it selected and a tap
                // can never clear the group.
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guard against counter overflow: it throws once more than Integer.MAX_VALUE
                    // items are iterated and the index wraps negative.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((StaffFilterOptionUI) next).setSelected(i == optionIndex);
                    i = i2;
                }
                // Only the tapped row is redrawn. position is the adapter row, which is separate
                // from optionIndex within the option list.
                loanAutomationFilterFragment.getItems().notifyItemChanged(position);
                return unit;
            case 1:
                boolean checked1 = isChecked;
                LoanAutomationFilterFragmentFactory companion2 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // Multi-select: the option simply takes the checked state, and an optionIndex
                // outside the list throws from get.
                loanAutomationFilterFragment.loanStatusOptions.get(optionIndex).setSelected(checked1);
                loanAutomationFilterFragment.getItems().notifyItemChanged(position);
                return unit;
            case 2:
                boolean checked2 = isChecked;
                LoanAutomationFilterFragmentFactory companion3 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // Application status options toggle the same way.
                loanAutomationFilterFragment.loanApplicationStatusOptions.get(optionIndex).setSelected(checked2);
                loanAutomationFilterFragment.getItems().notifyItemChanged(position);
                return unit;
            case 3:
                boolean checked3 = isChecked;
                LoanAutomationFilterFragmentFactory companion4 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // Approved-by options toggle the same way, and they become the approvedBy list
                // when the filters are applied.
                loanAutomationFilterFragment.approvedByOptions.get(optionIndex).setSelected(checked3);
                loanAutomationFilterFragment.getItems().notifyItemChanged(position);
                return unit;
            default:
                boolean checked4 = isChecked;
                LoanAutomationFilterFragmentFactory companion5 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // Every classId other than 0 to 3 lands here and toggles a rejected-by option.
                loanAutomationFilterFragment.rejectedByOptions.get(optionIndex).setSelected(checked4);
                loanAutomationFilterFragment.getItems().notifyItemChanged(position);
                return unit;
        }
    }
}
