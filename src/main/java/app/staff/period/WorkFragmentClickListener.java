/*
 * Handles clicks for a WorkReportFragment, with the int type chosen at construction deciding the
 * action. Types 3 and 4 move the report to the previous or next period by setting its end date to
 * that period's date, then reload. Every other type, including unknown values, just reloads the
 * data.
 */
package app.staff.period;

import android.view.View;

import java.util.Date;

public final class WorkFragmentClickListener implements View.OnClickListener {
    public final WorkReportFragment fragment;
    public final int type;

    public WorkFragmentClickListener(WorkReportFragment workReportFragment, int i) {
        this.type = i;
        this.fragment = workReportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        WorkReportFragment workReportFragment = this.fragment;
        switch (i) {
            case 0:
                workReportFragment.loadData();
                break;
            case 1:
                workReportFragment.loadData();
                break;
            case 2:
                workReportFragment.loadData();
                break;
            case 3: {
                Date previousDate = workReportFragment.previousPeriodDate;
                // With no previous period known, the click does nothing at all, not even a reload.
                if (previousDate != null) {
                    workReportFragment.setEndDate(previousDate);
                    workReportFragment.loadData();
                }
                break;
            }
            case 4: {
                Date nextDate = workReportFragment.nextPeriodDate;
                // The same rule applies to the next period: a null date leaves the end date alone
                // and skips the reload.
                if (nextDate != null) {
                    workReportFragment.setEndDate(nextDate);
                    workReportFragment.loadData();
                }
                break;
            }
            default:
                workReportFragment.loadData();
                break;
        }
    }
}
