/*
 * Creates loan automation summary fragments. The constructor ignores its marker parameter, and
 * each newInstance call returns a fresh fragment.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoanBottomSheetFactory {
    public LoanBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanAutomationSummaryFragment newInstance() {
        return new LoanAutomationSummaryFragment();
    }
}
