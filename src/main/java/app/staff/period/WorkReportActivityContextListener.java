/*
 * Forwards the activity's context-available callback to its inject() method, which is guarded so
 * that only the first call actually injects.
 */
package app.staff.period;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;

public final class WorkReportActivityContextListener implements OnContextAvailableListener {
    public final WorkReportActivity activity;

    public WorkReportActivityContextListener(WorkReportActivity workReportActivity) {
        this.activity = workReportActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
