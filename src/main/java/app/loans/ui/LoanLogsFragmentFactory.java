/*
 * Creates a LoanLogsFragment and stores the given log list in its arguments under KEY_LOG_LIST; a
 * null list is stored as null.
 */
package app.loans.ui;

import android.os.Bundle;

import app.loan.dto.LoanAutomationLog;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class LoanLogsFragmentFactory {

    /**
     * The marker argument is ignored; the class keeps no state.
     */
    public LoanLogsFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LoanLogsFragment newInstance(ArrayList<LoanAutomationLog> loanLogs) {
        LoanLogsFragment fragment = new LoanLogsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_LOG_LIST", loanLogs);
        fragment.setArguments(bundle);
        return fragment;
    }
}
