/*
 * Bundles the loan automation report fragment's zero-argument actions into one Function0, with
 * kind choosing the branch that invoke runs. Kinds 0, 2 and 4 start a staff report download with
 * downloading set to true. Kind 1 and every unlisted kind run it with downloading false. Kind 3
 * requests the storage write permission. Kinds 5 to 11 build values the fragment needs: the
 * employee and view type from its arguments, the web premium flag, a progress bar helper, the
 * more-actions list and two download observers. Action kinds return Unit, and value kinds return
 * the value, or null when arguments are missing.
 */
package app.loans.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.SessionUtils;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.MoreAction;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui2.ProgressBarHelper;

import java.io.Serializable;

public final class LoanFragmentLambda implements Function0 {
    public final int kind;
    public final LoanAutomationReportFragment fragment;

    public LoanFragmentLambda(LoanAutomationReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind never changes after construction, so an instance always takes the same branch; for
        // example, new LoanFragmentLambda(fragment, 9) returns a fresh one-item action list on
        // every call.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LoanAutomationReportFragment fragment = this.fragment;
        switch (i) {
            case 0:
                TabFragmentFactory companion = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // downloading is assigned before downloadStaffReport runs, so the flag already
                // holds the new value during that call.
                fragment.downloading = true;
                fragment.downloadStaffReport();
                return unit;
            case 1:
                TabFragmentFactory companion2 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same download as kind 0, but with downloading cleared first.
                fragment.downloading = false;
                fragment.downloadStaffReport();
                return unit;
            case 2:
                TabFragmentFactory companion3 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.downloading = true;
                fragment.downloadStaffReport();
                return unit;
            case 3:
                TabFragmentFactory companion4 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher storagePermissionLauncher = fragment.storagePermissionLauncher;
                // Without a registered launcher nothing is requested, and the call still returns
                // Unit.
                if (storagePermissionLauncher != null) {
                    storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 4:
                TabFragmentFactory companion5 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.downloading = true;
                fragment.downloadStaffReport();
                return unit;
            case 5:
                TabFragmentFactory companion6 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // A missing arguments bundle yields null rather than Unit, so callers of this kind
                // must accept null.
                if (arguments == null) {
                    return null;
                }
                // Above API 33 the IntentExtras helper reads the employee; older versions use the
                // untyped getSerializable and filter the result by type.
                if (Build.VERSION.SDK_INT > 33) {
                    return (Employee) IntentExtras.getEmployee(arguments);
                }
                Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
                // A value under KEY_EMPLOYEE of any other type becomes null instead of causing a
                // ClassCastException.
                if (!(serializable instanceof Employee)) {
                    serializable = null;
                }
                return (Employee) serializable;
            case 6:
                TabFragmentFactory companion7 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    return null;
                }
                if (Build.VERSION.SDK_INT > 33) {
                    return (ViewType) IntentExtras.getViewType(arguments2);
                }
                // Uses the same lookup pattern as the employee, under KEY_VIEW_TYPE; a missing or
                // mistyped value gives null.
                Serializable serializable2 = arguments2.getSerializable("KEY_VIEW_TYPE");
                if (!(serializable2 instanceof ViewType)) {
                    serializable2 = null;
                }
                return (ViewType) serializable2;
            case 7:
                TabFragmentFactory companion8 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the fragment is detached; the premium check result is
                // returned boxed as a Boolean.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return Boolean.valueOf(SessionUtils.INSTANCE.isWebPremiumAvailable(requireContext));
            case 8:
                TabFragmentFactory companion9 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each call builds a new helper bound to the fragment's current activity, and
                // requireActivity throws when detached.
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return progressBarHelper.init(requireActivity);
            case 9:
                TabFragmentFactory companion10 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.download_instalment_summary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Integer valueOf = Integer.valueOf(R.drawable.ic_download_v2);
                // Returns a mutable list holding a single action titled from the instalment
                // summary string, with the download icon.
                return CollectionsKt.arrayListOf(new MoreAction[]{new MoreAction(0L, string, valueOf, null, 8, null)});
            case 10:
                TabFragmentFactory companion11 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kinds 10 and 11 each return a new observer bound to the fragment, differing only
                // in the mode passed, 0 or 1.
                return new ReportDownloadObserver2(fragment, 0);
            case 11:
                TabFragmentFactory companion12 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportDownloadObserver2(fragment, 1);
            // Catches kind 12 and every other unlisted value, including negatives, and downloads
            // with downloading false like kind 1.
            default:
                TabFragmentFactory companion13 = LoanAutomationReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.downloading = false;
                fragment.downloadStaffReport();
                return unit;
        }
    }
}
