/*
 * Single click listener shared by several controls of the loan report screen, with the action code
 * given at construction choosing the behaviour. Codes 0 and 1 set the fragment's report type.
 * Codes 2 and 3 record a pending download or share and then start a storage permission check. Any
 * other code sends a back press through the host activity.
 */
package app.loans.ui;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import kotlin.jvm.internal.Intrinsics;

public final class LoanReportClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0 to 3 map to the cases below, and every other value falls to default.
     */
    public final int action;
    public final LoanReportFragment reportFragment;

    public LoanReportClickListener(LoanReportFragment reportFragment, int action) {
        this.action = action;
        this.reportFragment = reportFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoanReportFragment fragment = this.reportFragment;
        switch (action) {
            case 0: {
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the fragment's field changes here; this listener triggers no reload.
                fragment.reportType = ReportType.OVERALL_LOAN_SUMMARY;
                return;
            }
            case 1: {
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.reportType = ReportType.LOAN_OUTSTANDING_REPORT;
                return;
            }
            case 2: {
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                LoanReportFragment target = this.reportFragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The pending action is stored before the permission check, so it is already set
                // when any of the four callbacks runs.
                target.pendingFileAction = ReportFileAction.DOWNLOAD;
                // The four callbacks differ only by the index 0 to 3, and download and share pass
                // the same set.
                PermissionUtils.checkStoragePermission(target, "android.permission.WRITE_EXTERNAL_STORAGE", new LoanReportPermissionCallback(target, 0),
                        new LoanReportPermissionCallback(target, 1), new LoanReportPermissionCallback(target, 2), new LoanReportPermissionCallback(target, 3));
                return;
            }
            case 3: {
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                LoanReportFragment target = this.reportFragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Same flow as download, except the pending action is SHARE.
                target.pendingFileAction = ReportFileAction.SHARE;
                PermissionUtils.checkStoragePermission(target, "android.permission.WRITE_EXTERNAL_STORAGE", new LoanReportPermissionCallback(target, 0),
                        new LoanReportPermissionCallback(target, 1), new LoanReportPermissionCallback(target, 2), new LoanReportPermissionCallback(target, 3));
                return;
            }
            // Any unknown action code acts as back navigation.
            default: {
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher lets registered back callbacks handle the
                        // press before the activity's default back behaviour.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }

}
