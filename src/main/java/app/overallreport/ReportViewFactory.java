/*
 * Supplies objects for OverallSalaryReportActivity on demand through Function0.invoke, picking
 * what to build from the action code given at construction. Each call creates a fresh instance, so
 * a caller that needs one shared value must cache the result itself.
 */
package app.overallreport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReportActivity;
import com.pelvonor.pagarbook.overallreport.salary.SalaryReportAdapter;

import app.attendance.ResponseObserver;

public final class ReportViewFactory implements Function0 {
    public final int action;
    public final OverallSalaryReportActivity activity;

    public ReportViewFactory(OverallSalaryReportActivity overallSalaryReportActivity, int i) {
        this.action = i;
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        OverallSalaryReportActivity overallSalaryReportActivity = this.activity;
        switch (i) {
            // Action 0 builds an adapter over the activity's items list object, so the adapter
            // works with that same list.
            case 0:
                ReportIntentFactory reportIntentFactory = OverallSalaryReportActivity.Companion;
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                return new SalaryReportAdapter(overallSalaryReportActivity.items);
            // Any other action builds a ResponseObserver bound to the activity with the argument
            // 10.
            default:
                ReportIntentFactory reportIntentFactory2 = OverallSalaryReportActivity.Companion;
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                return new ResponseObserver(overallSalaryReportActivity, 10);
        }
    }
}
