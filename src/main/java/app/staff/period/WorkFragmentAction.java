/*
 * Packs several no-argument actions on a DownloadWorkReportFragment into one Function0, picked by
 * the int type fixed at construction. Some types run a step on the fragment: starting a report
 * download, requesting permission to write storage, polling a document task, or setting up a
 * progress dialog. The other types return a new ReportStateObserver bound to the fragment. Actions
 * that only have side effects return Unit.
 */
package app.staff.period;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.download.poll.FileDownloadViewModel;
import app.ui.ProgressDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFragmentAction implements Function0 {
    public final DownloadWorkReportFragment fragment;
    public final int type;

    public WorkFragmentAction(DownloadWorkReportFragment downloadWorkReportFragment, int i) {
        this.type = i;
        this.fragment = downloadWorkReportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        DownloadWorkReportFragment downloadWorkReportFragment = this.fragment;
        switch (i) {
            // Types 0, 1 and any unknown value return a new ReportStateObserver instead of
            // running anything. The int argument selects that action's branch.
            case 0:
                return new ReportStateObserver(downloadWorkReportFragment, 2);
            case 1:
                return new ReportStateObserver(downloadWorkReportFragment, 0);
            case 2:
                // Types 2 and 8 call downloadReport with false, and types 3, 5 and 9 call it with
                // true. What the flag does is decided inside downloadReport.
                downloadWorkReportFragment.downloadReport(false);
                return unit;
            case 3:
                downloadWorkReportFragment.downloadReport(true);
                return unit;
            case 4: {
                ActivityResultLauncher permissionLauncher = downloadWorkReportFragment.permissionLauncher;
                // If no launcher is set, the permission request is skipped and Unit is still
                // returned.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 5:
                downloadWorkReportFragment.downloadReport(true);
                return unit;
            case 6: {
                // pdfFilePath is passed to fetchPollTask as the task id. When it is null, nothing
                // is polled.
                String pollTaskId = downloadWorkReportFragment.pdfFilePath;
                if (pollTaskId != null) {
                    FileDownloadViewModel documentViewModel = downloadWorkReportFragment.documentViewModel;
                    // Throws the uninitialized-property exception if documentViewModel was never
                    // set, so fetchPollTask runs only on a model that has been set.
                    if (documentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                        documentViewModel = null;
                    }
                    documentViewModel.fetchPollTask(pollTaskId);
                }
                return unit;
            }
            case 7: {
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                FragmentActivity activity = downloadWorkReportFragment.requireActivity();
                // Returns whatever init gives back instead of Unit. requireActivity throws if the
                // fragment is not attached to an activity.
                return progressDialogHelper.init(activity);
            }
            case 8:
                downloadWorkReportFragment.downloadReport(false);
                return unit;
            case 9:
                downloadWorkReportFragment.downloadReport(true);
                return unit;
            default:
                return new ReportStateObserver(downloadWorkReportFragment, 1);
        }
    }
}
