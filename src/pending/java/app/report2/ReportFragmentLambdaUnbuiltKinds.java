// Kinds of ReportFragmentLambda that no caller builds (moved unchanged out of ReportFragmentLambda.invoke). The app
// builds only kind 5 (ReportDialogClickListener reads the subscription item); ReportFragment.kt writes its own
// lambdas and observers, so kinds 0-4 and 6-9/default (includeDetails setters, permission launch, poll, feature,
// progress helper, cycle options, ReportObserver) are built by nothing. Kept out of the build (tools/left-out.txt).
package app.report2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentActivity;
import app.download.poll.FileDownloadViewModel;
import app.report.payment.ReportCycles;
import app.ui.ProgressDialogHelper;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleCompat;

final class ReportFragmentLambdaUnbuiltKinds {
    static Object invokeUnbuiltKind(ReportFragmentLambda lambda) {
        int i = lambda.lambdaId;
        Unit unit = Unit.INSTANCE;
        final ReportFragment fragment = lambda.fragment;
        switch (i) {
            // Cases 0 and 1 both clear includeDetails; case 3 sets it.
            case 0:
                ReportFragment.Companion companion = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setIncludeDetails(false);
                return unit;
            case 1:
                ReportFragment.Companion companion2 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setIncludeDetails(false);
                return unit;
            case 2:
                ReportFragment.Companion companion3 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
                // If the launcher is not registered yet, no permission request is made and Unit is
                // still returned.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 3:
                ReportFragment.Companion companion4 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setIncludeDetails(true);
                return unit;
            case 4:
                ReportFragment.Companion companion5 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String title = fragment.getTitle();
                // No poll is started until a title is set.
                if (title != null) {
                    fragment.getDownloadViewModel().fetchPollTask(title);
                }
                return unit;
            case 6:
                ReportFragment.Companion companion7 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments2 = fragment.getArguments();
                String feature;
                // Falls back to FEATURE_EXPENSE when there are no arguments or no FEATURE string
                // in them.
                return (arguments2 == null || (feature = arguments2.getString("FEATURE")) == null) ? "FEATURE_EXPENSE" : feature;
            case 7:
                ReportFragment.Companion companion8 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                // requireActivity throws IllegalStateException unless the fragment is attached, so
                // this must run only while attached.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return progressDialogHelper.init(requireActivity);
            case 8:
                ReportFragment.Companion companion9 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException unless the fragment is attached.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return ReportCycles.INSTANCE.getNonWeeklyStaffReportCycleOptions(requireContext);
            case 9:
                ReportFragment.Companion companion10 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 9 and default differ only in the int passed to ReportObserver.
                return new ReportObserver(fragment, 1);
            default:
                ReportFragment.Companion companion11 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 0);
        }
    }
}
