/*
 * Acts as the callback for report fragments in a WorkReportActivity. It opens the staff-work
 * detail screen and passes refresh requests on to the activity. The detail fragment gets its own
 * WorkReportFragmentCallback on the same activity, so it can later ask for a refresh as well.
 */
package app.staff.period;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

import work.report.model.StaffWork;
import work.report.model.WorkRateWiseSummary;

public final class WorkReportNavigator implements WorkReportNavigatorInterface {
    public final WorkReportActivity val$activity;

    public WorkReportNavigator(WorkReportActivity workReportActivity) {
        this.val$activity = workReportActivity;
    }

    public void openStaffWorks(WorkRateWiseSummary summary, StaffWork staffWork) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(staffWork, "staffWork");
        FragmentTransaction beginTransaction = this.val$activity.getSupportFragmentManager().beginTransaction();
        StaffWorkReportFragment staffWorkReportFragmentNewInstance = new WorkDetailFragmentFactory(null).newInstance(summary, staffWork);
        staffWorkReportFragmentNewInstance.setCallback(new WorkReportFragmentCallback(this.val$activity));
        // Adding to android.R.id.content lays the detail over the whole screen, and addToBackStack
        // lets back remove it. commitAllowingStateLoss commits even after state is saved, but the
        // change can be lost on restore.
        beginTransaction.add(android.R.id.content, staffWorkReportFragmentNewInstance).addToBackStack(null).commitAllowingStateLoss();
    }

    public void refreshData() {
        WorkReportActivity._access$refreshFragments(this.val$activity);
    }
}
