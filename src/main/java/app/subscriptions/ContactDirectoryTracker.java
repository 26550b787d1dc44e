/*
 * Sends a contact-directory analytics event through a shared singleton. Each call wraps the
 * context, employee, affiliate code and event name in an AnalyticsEventTask and passes that task
 * to EventFlagPrefs.getMapSafely.
 */
package app.subscriptions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics.AnalyticsEventTask;
import app.analytics4.EventFlagPrefs;

import com.pelvonor.pagarbook.staff.model.Employee;

public final class ContactDirectoryTracker {
    public static final ContactDirectoryTracker instance = new ContactDirectoryTracker();

    public final void sendViewedContactDirectoryEvent(Context context, String eventName, String affiliateCode, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Only context and eventName are null-checked here; a null employee or affiliateCode is
        // passed on as is.
        AnalyticsEventTask analyticsEventTask = new AnalyticsEventTask(context, employee, affiliateCode, eventName);
        EventFlagPrefs.getMapSafely(analyticsEventTask);
    }
}
