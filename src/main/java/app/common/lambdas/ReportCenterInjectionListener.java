/*
 * Forwards the context-available callback to the captured activity's inject method;
 * ReportCenterActivityBase registers it from its constructor so injection starts once a context
 * exists.
 */
package app.common.lambdas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity;

public final class ReportCenterInjectionListener implements OnContextAvailableListener {
    public final ReportCenterActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }

    public ReportCenterInjectionListener(ReportCenterActivity reportCenterActivity) {
        this.activity = reportCenterActivity;
    }
}
