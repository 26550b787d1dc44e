/*
 * Wraps a staff-report action and its slip-type label in an AnalyticsEventTask and hands it to
 * EventFlagPrefs.getMapSafely; nothing is returned and no state is kept between calls.
 */
package analytics5;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics.AnalyticsEventTask;
import app.analytics4.EventFlagPrefs;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest;

public abstract class StaffReportAnalytics {
    public static final void sendStaffReportEvent(Context context, StaffReportRequest staffReportRequest, Action action, String slipTypeEvent) {
        // Each check throws when its argument is null, so a missing argument fails before any task
        // object is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(staffReportRequest, "staffReportRequest");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(slipTypeEvent, "slipTypeEvent");
        // The task is handed to EventFlagPrefs.getMapSafely rather than built and sent
        // here.
        EventFlagPrefs.getMapSafely(new AnalyticsEventTask(context, staffReportRequest, action, slipTypeEvent));
    }
}
