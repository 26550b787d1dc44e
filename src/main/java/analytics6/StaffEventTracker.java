/*
 * Sends staff-related analytics events through static methods. Five of them null-check their
 * arguments, wrap them in one event object and hand it to EventFlagPrefs.getMapSafely.
 * sendSharedEmployeeReportEvent instead builds its property map itself from the cached user and
 * the employee, and sends it straight through AnalyticsTracker.
 */
package analytics6;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import analytics.AnalyticsEventAction;
import app.analytics.AnalyticsEventTask;
import app.analytics.events.WorkEntryEventLogger;
import app.analytics4.EventFlagPrefs;

import app.analytics4.AnalyticsTracker;
import app.analytics4.AppPrefsCache;
import com.pelvonor.pagarbook.common.enums.PayType;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;
import java.util.HashMap;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;

/**
 * Singleton reached through INSTANCE. Each method builds one event object and passes it to
 * EventFlagPrefs.getMapSafely.
 */
public final class StaffEventTracker {
    public static final StaffEventTracker INSTANCE = new StaffEventTracker();

    public static void sendAddedFromPhonebookEvent(Context context, String employeeNumber, String employeeName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        // This uses the same AnalyticsTrackingAction type as sendClickedContactsPermissionCtaEvent, and
        // the two calls differ only by the int argument (1 here, 0 there). Keep the values
        // distinct.
        EventFlagPrefs.getMapSafely(new AnalyticsTrackingAction(context, 1, employeeNumber, employeeName));
    }

    public static void sendCLickEventAddFromContact(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The only payload besides the context is the constant 6, passed as is.
        EventFlagPrefs.getMapSafely(new AnalyticsEventAction(context, 6));
    }

    public static void sendClickedContactsPermissionCtaEvent(Context context, String permission, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(source, "source");
        EventFlagPrefs.getMapSafely(new AnalyticsTrackingAction(context, 0, permission, source));
    }

    public static void sendProceedStaffContactEvent(Context context, String employeeNumber, String employeeName, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        EventFlagPrefs.getMapSafely(new WorkEntryEventLogger(context, employeeNumber, employeeName, flag));
    }

    /**
     * Only context is null-checked here. Model, type and flag go into the AnalyticsEventTask as
     * given, null included, together with the constant 5.
     */
    public static void trackNthStaffAdded(Context context, AddStaffRequestModel model, PayType type, Boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        EventFlagPrefs.getMapSafely(new AnalyticsEventTask(context, type, flag, model, 5));
    }

    /** The staff profile's share-attendance action: "Shared Employee Report" with the business and the shared staff. */
    public static void sendSharedEmployeeReportEvent(Context context, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        HashMap<String, Object> properties = new HashMap<>();
        // Business fields are added only when a cached user with a business exists; otherwise the
        // event carries just the staff id and name.
        User user = AppPrefsCache.INSTANCE.getUser(context);
        Business business = user != null ? user.getBusiness() : null;
        if (business != null) {
            // Keys are sent exactly as written, suffixes included, so renaming one changes the
            // recorded property.
            properties.put("business_id/I", business.getId());
            properties.put("business_name/S", business.getBusinessName());
        }
        properties.put("staff_id/I", employee.getId());
        properties.put("staff_name/S", employee.getName());
        // Unlike the other methods, this one calls the AnalyticsTracker singleton directly instead
        // of going through EventFlagPrefs.getMapSafely.
        AnalyticsTracker.Companion.getInstance().trackEvent("Shared Employee Report", properties, true, false);
    }
}
