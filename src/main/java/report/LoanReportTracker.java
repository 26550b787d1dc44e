/*
 * Singleton that records a click on the loan report. It builds an AnalyticsEventAction from the
 * context and hands it to EventFlagPrefs.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsEventAction;

import android.content.Context;

import app.analytics4.EventFlagPrefs;

public final class LoanReportTracker {

    public static final LoanReportTracker INSTANCE = new LoanReportTracker();

    public final void sendClickedLoanReport(Context context) {
        // A null context throws here, before any event is built.
        Intrinsics.checkNotNullParameter(context, "context");
        AnalyticsEventAction analyticsEventAction = new AnalyticsEventAction(context, 2);
        EventFlagPrefs.INSTANCE.getMapSafely(analyticsEventAction);
    }
}
