/*
 * One Function0 class stands in for several callbacks of a LoanReportFragment, and the action
 * number picks which body invoke runs. Most bodies update the fragment's isPending flag and then
 * call startDownload. One asks for the storage-write permission, one builds and initialises a
 * progress-bar helper on the host activity, and two build a ReportDownloadObserver. Bodies run for
 * their side effects return Unit; the others return the object they built.
 */
package app.loans.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui2.ProgressBarHelper;

public final class FragmentActionCallback implements Function0 {
    public final int action;
    public final LoanReportFragment fragment;

    public FragmentActionCallback(LoanReportFragment loanReportFragment, int i) {
        this.action = i;
        this.fragment = loanReportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        LoanReportFragment loanReportFragment = this.fragment;
        switch (i) {
            case 0:
                DetailFragmentFactory companion = LoanReportFragment.Companion;
                // Each branch first rejects a null fragment through the Kotlin intrinsic.
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                // Example: a pendingAction equal to DOWNLOAD gives isPending false, and any other
                // value gives true; case 7 repeats this logic.
                loanReportFragment.isPending = loanReportFragment.pendingAction != ExpenseTypeMultiSelectBottomSheet.DOWNLOAD;
                loanReportFragment.startDownload();
                return unit;
            case 1:
                DetailFragmentFactory companion2 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                // Cases 1, 3 and default always mark the download pending before starting it.
                loanReportFragment.isPending = true;
                loanReportFragment.startDownload();
                return unit;
            case 2:
                DetailFragmentFactory companion3 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                ActivityResultLauncher permissionLauncher = loanReportFragment.permissionLauncher;
                // No request is launched while permissionLauncher is null; the branch still
                // returns Unit.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 3:
                DetailFragmentFactory companion4 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                loanReportFragment.isPending = true;
                loanReportFragment.startDownload();
                return unit;
            case 4:
                DetailFragmentFactory companion5 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity requireActivity = loanReportFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Returns whatever init returns for the host activity; requireActivity throws when
                // the fragment is detached.
                return progressBarHelper.init(requireActivity);
            case 5:
                DetailFragmentFactory companion6 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                // Cases 5 and 6 differ only in the number passed to ReportDownloadObserver: 1 here
                // and 0 below.
                return new ReportDownloadObserver(loanReportFragment, 1);
            case 6:
                DetailFragmentFactory companion7 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                return new ReportDownloadObserver(loanReportFragment, 0);
            case 7:
                DetailFragmentFactory companion8 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                loanReportFragment.isPending = loanReportFragment.pendingAction != ExpenseTypeMultiSelectBottomSheet.DOWNLOAD;
                loanReportFragment.startDownload();
                return unit;
            // Any action outside 0 to 7, such as 8 or -1, behaves like cases 1 and 3.
            default:
                DetailFragmentFactory companion9 = LoanReportFragment.Companion;
                Intrinsics.checkNotNullParameter(loanReportFragment, "this$0");
                loanReportFragment.isPending = true;
                loanReportFragment.startDownload();
                return unit;
        }
    }
}
