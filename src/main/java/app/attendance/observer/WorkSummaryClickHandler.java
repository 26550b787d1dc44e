/*
 * Handles user actions from the staff home screen for the StaffHomeFragment it holds: it opens the
 * work summary list, shows a video bottom sheet and launches the loans home screen for a result.
 * Each action reads the fragment's context or child fragment manager at call time, so the fragment
 * must be attached when any of them runs.
 */
package app.attendance.observer;

import app.worksummary2.WorkSummaryListIntents;
import app.user.RoleHelper;
import app.employee4.StaffHomeHelpersKt;
import pelravex.ui.LoansHomeIntentFactory;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryClickHandler implements EmployeeDetailActions {
    public final StaffHomeFragment this$0;

    public WorkSummaryClickHandler(StaffHomeFragment staffHomeFragment) {
        this.this$0 = staffHomeFragment;
    }

    public void onClickedEditAlarm() {
        // Delegates to the interface's default alarm-edit behaviour.
        EmployeeDetailActions.super.onClickedEditAlarm();
    }

    public void dailySummaryClicked() {
        WorkSummaryListIntents companion = WorkSummaryListActivity.Companion;
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Context requireContext2 = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // Passes the fragment's selectedDate and an empty final string; the user is looked up from
        // the same context.
        this.this$0.startActivity(companion.createIntent(requireContext, RoleHelper.getNonEmployerUser(requireContext2), this.this$0.selectedDate, ""));
    }

    public void onOpenFullVideoBottomSheet(VideoConfig.Details details) {
        List<VideoConfig.Details.Video> alternatives;
        Intrinsics.checkNotNullParameter(details, "videoDetails");
        // A null alternatives list skips the sheet without error.
        if ((alternatives = details.getAlternatives()) != null) {
            StaffHomeFragment staffHomeFragment = this.this$0;
            // The child fragment manager ties the sheet's lifetime to this fragment.
            FragmentManager childFragmentManager = staffHomeFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            StaffHomeHelpersKt.openFullVideoBottomSheet(alternatives, childFragmentManager);
        }
    }

    public void onBannerCTAClick() {
        LoansHomeActivity.Companion companion = LoansHomeActivity.Companion;
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The result comes back to the fragment tagged with request code 102.
        this.this$0.startActivityForResult(companion.createIntent(requireContext), 102);
    }
}
