/*
 * Creates a LoanReportFragment with no arguments; LoanReportFragment.Companion holds an instance
 * of this factory type.
 */
package app.loans.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailFragmentFactory {
    public DetailFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LoanReportFragment newInstance() {
        return new LoanReportFragment();
    }
}
