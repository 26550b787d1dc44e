/*
 * Computes values for the loan automation filter screen, chosen by classId. Id 0 reads the filter
 * type from the fragment's arguments and falls back to LOANS. Any other id returns the employer's
 * first start date from AppPrefsCache. Nothing is cached here, so each call reads again.
 */
package app.loans.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragmentFactory;

import app.analytics4.AppPrefsCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FilterTypeProvider implements Function0 {
    public final int classId;
    public final LoanAutomationFilterFragment fragment;

    public FilterTypeProvider(LoanAutomationFilterFragment loanAutomationFilterFragment, int i) {
        this.classId = i;
        this.fragment = loanAutomationFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoanAutomationFilterFragment.FilterType filterType;
        int i = this.classId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                LoanAutomationFilterFragmentFactory companion = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // API levels above 33 read the argument through
                    // IntentExtras.getFragmentFilterType. Older levels use the untyped
                    // getSerializable and keep the value only if it is a FilterType, so a missing
                    // key or a value of another type gives null.
                    if (Build.VERSION.SDK_INT > 33) {
                        filterType = (LoanAutomationFilterFragment.FilterType) IntentExtras.getFragmentFilterType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_FILTER_TYPE");
                        filterType = serializable instanceof LoanAutomationFilterFragment.FilterType ? (LoanAutomationFilterFragment.FilterType) serializable : null;
                    }
                    if (filterType != null) {
                        return filterType;
                    }
                }
                // Reached when the fragment has no arguments or no FilterType was found, so LOANS
                // is the default filter type.
                return LoanAutomationFilterFragment.FilterType.LOANS;
            default:
                LoanAutomationFilterFragmentFactory companion2 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws if the fragment is not attached, so this branch must only
                // run while the fragment is attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return appPrefsCache.getEmployerFirstStartDate(context);
        }
    }
}
