/*
 * Resolves one of several values for PayrollCycleSelectionFragment, choosing a branch by the
 * caseId fixed at construction, so a single Function0 class can back many lazy properties. Most
 * branches read the fragment's arguments Bundle at call time and return null, false or a fallback
 * when there are no arguments or the key is absent. Other branches load string resources, start
 * report loading on the ReportsViewModel, or build a ResponseObserver that hands a
 * SalaryCycleResponse back to the fragment. Because arguments are read only when invoke runs, they
 * must be set on the fragment before a value is first read.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse;

import androidx.core.os.BundleCompat;
import app.attendance.ResponseObserver;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentProvider implements Function0 {
    /**
     * Branch selector for invoke; any value other than 0 to 10 falls through to the default
     * branch, which returns the cancel label.
     */
    public final int caseId;
    public final PayrollCycleSelectionFragment fragment;

    public ArgumentProvider(PayrollCycleSelectionFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Long lValueOf;
        int i = this.caseId;
        PayrollCycleSelectionFragment payrollCycleSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws a NullPointerException when the fragment is null, so a missing fragment
                // fails here rather than deeper in the branch.
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments = payrollCycleSelectionFragment.getArguments();
                if (arguments != null) {
                    // getString returns null when KEY_TITLE was never put, so the caller sees null
                    // both for "no arguments" and "no title".
                    return arguments.getString("KEY_TITLE");
                }
                return null;
            case 1:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                return payrollCycleSelectionFragment.getString(AppResources.string.save);
            case 2:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                ((ReportsViewModel) payrollCycleSelectionFragment.viewModel.getValue()).getAllReports((int) ((Number) payrollCycleSelectionFragment.reportMonth$delegate.getValue()).longValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                // The reports' cycles are listed once the call succeeds.
                return new ResponseObserver(payrollCycleSelectionFragment, data -> {
                    payrollCycleSelectionFragment.showReportCycles((SalaryCycleResponse) data);
                    return Unit.INSTANCE;
                });
            case 4:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments2 = payrollCycleSelectionFragment.getArguments();
                if (arguments2 != null) {
                    // -1 is what getLong yields when KEY_EMPLOYEE_ID is absent, while null reaches
                    // UtilsKt.orDefault only when the fragment has no arguments at all.
                    lValueOf = Long.valueOf(arguments2.getLong("KEY_EMPLOYEE_ID", -1L));
                } else {
                    lValueOf = null;
                }
                return UtilsKt.orDefault(lValueOf);
            case 5:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments3 = payrollCycleSelectionFragment.getArguments();
                Object selectedReportId = null;
                // Unlike the employee id branch, an absent KEY_SELECTED_REPORT_ID gives null
                // instead of a defaulted number, so callers can tell "nothing selected" apart from
                // a real id.
                if (arguments3 != null && arguments3.containsKey("KEY_SELECTED_REPORT_ID")) {
                    BaseBundle reportArguments = payrollCycleSelectionFragment.getArguments();
                    // getArguments is read a second time; the -1 default is not reachable here
                    // because containsKey was just checked.
                    Long lValueOf2 = reportArguments != null ? Long.valueOf(reportArguments.getLong("KEY_SELECTED_REPORT_ID", -1L)) : null;
                    selectedReportId = UtilsKt.orDefault(lValueOf2);
                }
                return selectedReportId;
            case 6:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                Bundle arguments4 = payrollCycleSelectionFragment.getArguments();
                if (arguments4 != null) {
                    // On API 33 and above the typed BundleCompat lookup is used with
                    // SalaryCycleModel.class; older releases fall back to the untyped
                    // getParcelableArrayList.
                    return Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments4, "KEY_START_DATE", SalaryCycleModel.class) : arguments4.getParcelableArrayList("KEY_START_DATE");
                }
                return null;
            case 7:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments5 = payrollCycleSelectionFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5.getString("KEY_START_DATE");
                }
                return null;
            case 8:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments6 = payrollCycleSelectionFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6.getString("KEY_SELECTED_REPORT_DATE");
                }
                return null;
            case 9:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                BaseBundle arguments7 = payrollCycleSelectionFragment.getArguments();
                // Yields false both when there are no arguments and when KEY_INCLUDE_FUTURE_CYCLE
                // was never put.
                return Boolean.valueOf(arguments7 != null ? arguments7.getBoolean("KEY_INCLUDE_FUTURE_CYCLE", false) : false);
            case 10:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                String str = (String) payrollCycleSelectionFragment.firstArgument$delegate.getValue();
                // When the firstArgument delegate yields null, the select_payroll_cycle string is
                // shown instead, so this branch never returns null.
                return str == null ? payrollCycleSelectionFragment.getString(AppResources.string.select_payroll_cycle) : str;
            default:
                Intrinsics.checkNotNullParameter(payrollCycleSelectionFragment, "this$0");
                // Reached for caseId 11 and any other unmatched value.
                return payrollCycleSelectionFragment.getString(AppResources.string.cancel);
        }
    }
}
