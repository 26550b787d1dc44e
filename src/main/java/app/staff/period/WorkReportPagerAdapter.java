/*
 * Supplies the pages of a ViewPager2 in a WorkReportActivity: one or two WorkReportFragment pages.
 * The page type depends on position and on whether the activity has an employee. With an employee,
 * page 0 is DAY_WISE and page 1 is ITEM_WISE; without one, they are DAILY and MONTHLY. Each
 * fragment it creates is stored back on the activity as firstReportFragment or
 * secondReportFragment and gets a WorkReportNavigator as its callback.
 */
package app.staff.period;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.permission.PaymentAccessHelper;

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkReportPagerAdapter extends FragmentStateAdapter {
    public final WorkReportActivity val$activity;

    public WorkReportPagerAdapter(WorkReportActivity workReportActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.val$activity = workReportActivity;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        WorkReportFragment workReportFragmentNewInstance;
        // Any nonzero position is treated as the second page.
        if (position != 0) {
            if (this.val$activity.employee != null) {
                workReportFragmentNewInstance = WorkReportFragment.Companion.newInstance(WorkReportFragment.Type.ITEM_WISE, this.val$activity.employee);
            } else {
                workReportFragmentNewInstance = WorkReportFragment.Companion.newInstance(WorkReportFragment.Type.MONTHLY, this.val$activity.employee);
            }
            // Stored on the activity so that later refreshes can reach this page. A new call for
            // the same position replaces the reference.
            this.val$activity.secondReportFragment = workReportFragmentNewInstance;
        } else {
            if (this.val$activity.employee != null) {
                workReportFragmentNewInstance = WorkReportFragment.Companion.newInstance(WorkReportFragment.Type.DAY_WISE, this.val$activity.employee);
            } else {
                workReportFragmentNewInstance = WorkReportFragment.Companion.newInstance(WorkReportFragment.Type.DAILY, this.val$activity.employee);
            }
            this.val$activity.firstReportFragment = workReportFragmentNewInstance;
        }
        workReportFragmentNewInstance.setCallback(new WorkReportNavigator(this.val$activity));
        return workReportFragmentNewInstance;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // Without payment access there is one page, so createFragment is asked only for position 0
        // and the second fragment is never built.
        return PaymentAccessHelper.INSTANCE.noAccessToPayment(this.val$activity) ? 1 : 2;
    }
}
