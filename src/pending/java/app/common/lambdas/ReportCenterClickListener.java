/*
 * One click listener class serves two buttons of the reports screen, told apart by the action code
 * given at construction. Code 0 performs a back press through the host activity's
 * OnBackPressedDispatcher. Any other code calls loadData on the fragment's ReportViewModel, which
 * is read from its view-model delegate.
 */
package app.common.lambdas;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.report.viewmodel.ReportViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCenterClickListener implements View.OnClickListener {
    public final int action;
    public final ReportsFragment fragment;

    public ReportCenterClickListener(ReportsFragment reportsFragment, int i) {
        this.action = i;
        this.fragment = reportsFragment;
    }

    private static final void onCreateOptionsMenu$lambda$1(ReportsFragment reportsFragment, View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        ReportCenterFragmentFactory companion = ReportsFragment.Companion;
        // Throws at once if the listener was built with a null fragment, before the activity is
        // touched.
        Intrinsics.checkNotNullParameter(reportsFragment, "this$0");
        ComponentActivity activity = reportsFragment.getActivity();
        // With no host activity, or no dispatcher, the click does nothing instead of failing.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    private static final void onCreateOptionsMenu$lambda$3$lambda$2(ReportsFragment reportsFragment, View view) {
        ReportCenterFragmentFactory companion = ReportsFragment.Companion;
        Intrinsics.checkNotNullParameter(reportsFragment, "this$0");
        ((ReportViewModel) reportsFragment.viewModel$delegate.getValue()).loadData();
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested: every other value, not just 1, takes the loadData branch.
        switch (this.action) {
            case 0:
                ReportCenterClickListener.onCreateOptionsMenu$lambda$1(this.fragment, view);
                return;
            default:
                ReportCenterClickListener.onCreateOptionsMenu$lambda$3$lambda$2(this.fragment, view);
                return;
        }
    }
}
