/*
 * Applies a picked date to the fragment's ReportRequest and mirrors it in the binding's date
 * fields, with lambdaId choosing whether the date is the start or the end. Picking a start later
 * than the current end pulls the end forward to the same value. The end path stores its date
 * without comparing it to the start. Both paths need fragment.reportRequest and fragment.binding
 * set, and throw UninitializedPropertyAccessException otherwise.
 */
package app.report2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;
import app.ui.binding.ExpenseReportBinding;
import app.util.DateUtils;
import expense.ReportRequest;
import java.util.Date;

public final class ReportDateChangeHandler implements Function1 {

    /**
     * 0 handles a start date; any other value handles an end date.
     */
    public final int lambdaId;
    public final ReportFragment fragment;

    public ReportDateChangeHandler(ReportFragment reportFragment, int i) {
        this.lambdaId = i;
        this.fragment = reportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        final ReportFragment fragment = this.fragment;
        // The argument is cast to Date without a type check, so a non-Date argument throws
        // ClassCastException, and null fails the checkNotNullParameter below.
        final Date date = (Date) obj;
        switch (i) {
            case 0:
                ReportFragment.Companion companion = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                ReportRequest reportRequest = fragment.reportRequest;
                ExpenseReportBinding expenseReportBinding = null;
                if (reportRequest == null) {
                    // This call always throws, so the null assignment after it is never reached
                    // and the later dereference never sees null.
                    Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                    reportRequest = null;
                }
                // The request keeps the date as the string from DateUtils, and the view is then
                // filled from that stored string rather than from the Date, so request and view
                // show the same text.
                reportRequest.setStartDate(DateUtils.formatAsString(date));
                ExpenseReportBinding expenseReportBinding2 = fragment.binding;
                if (expenseReportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    expenseReportBinding = expenseReportBinding2;
                }
                TextView startDateView = expenseReportBinding.etExpenseManagerDateStart;
                ReportRequest startRequest = fragment.reportRequest;
                if (startRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                    startRequest = null;
                }
                startDateView.setText(startRequest.getStartDate());
                ReportFragment.Companion companion2 = ReportFragment.Companion;
                ReportRequest endRequest = fragment.reportRequest;
                if (endRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                    endRequest = null;
                }
                // The current end string is parsed back to a Date so it can be compared with the
                // new start; a null result skips the adjustment.
                Date parseDate = new ReportFragmentFactory().parseDate(endRequest.getEndDate());
                // The before check is strict, so an end equal to the new start is kept. If the end
                // lies two days before the newly chosen start, before is true and the end is
                // overwritten.
                if (parseDate != null && parseDate.before(date)) {
                    ReportRequest targetRequest = fragment.reportRequest;
                    if (targetRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                        targetRequest = null;
                    }
                    ReportRequest sourceRequest = fragment.reportRequest;
                    if (sourceRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                        sourceRequest = null;
                    }
                    // Copies the already formatted start string rather than formatting again, so
                    // start and end hold identical text.
                    targetRequest.setEndDate(sourceRequest.getStartDate());
                    ExpenseReportBinding expenseReportBinding3 = fragment.binding;
                    if (expenseReportBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        expenseReportBinding = expenseReportBinding3;
                    }
                    TextView textView = expenseReportBinding.etExpenseManagerDateEnd;
                    ReportRequest reportRequest2 = fragment.reportRequest;
                    if (reportRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                        reportRequest2 = null;
                    }
                    textView.setText(reportRequest2.getEndDate());
                }
                return unit;
            // The end-date path stores and shows the new end only, leaving the start untouched.
            default:
                ReportFragment.Companion companion3 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                ReportRequest reportRequest3 = fragment.reportRequest;
                ExpenseReportBinding expenseReportBinding4 = null;
                if (reportRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                    reportRequest3 = null;
                }
                reportRequest3.setEndDate(DateUtils.formatAsString(date));
                ExpenseReportBinding expenseReportBinding5 = fragment.binding;
                if (expenseReportBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    expenseReportBinding4 = expenseReportBinding5;
                }
                TextView endDateView = expenseReportBinding4.etExpenseManagerDateEnd;
                ReportRequest reportRequest4 = fragment.reportRequest;
                if (reportRequest4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportRequest");
                    reportRequest4 = null;
                }
                endDateView.setText(reportRequest4.getEndDate());
                return unit;
        }
    }
}
