/*
 * Creates a LoanAutomationReportFragment whose arguments carry the employee, the view type and the
 * initially selected tab position.
 */
package app.loans.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentFactory {
    public TabFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanAutomationReportFragment newInstance(Employee employee, ViewType viewType, Integer num) {
        // Only viewType is checked for null; a null employee is stored as is.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        LoanAutomationReportFragment loanAutomationReportFragment = new LoanAutomationReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putSerializable("KEY_VIEW_TYPE", viewType);
        // A null position is stored as 0, while a position of 2 is stored as 2.
        bundle.putInt("KEY_SELECTED_TAB_POSITION", num != null ? num.intValue() : 0);
        loanAutomationReportFragment.setArguments(bundle);
        return loanAutomationReportFragment;
    }
}
