/*
 * Reports UPI ID validation events for an employee: a request event, and a click event that
 * carries an action string. Each method wraps its data in an action object and passes it to
 * EventFlagPrefs.getMapSafely. Kotlin null checks reject a null employee in both methods, and a
 * null action in the click event.
 */
package upi;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventFlagPrefs;
import app.attendance.observer.TrackEventAction;
import app.salary.edit.CallbackAction;

import com.pelvonor.pagarbook.staff.model.Employee;

public final class UpiIdValidationEvents {
    public static final UpiIdValidationEvents INSTANCE = new UpiIdValidationEvents();

    public static void requestUpiIdValidationEvent(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        EventFlagPrefs.getMapSafely(new TrackEventAction(employee, 1));
    }

    public static void clickedUpiIdValidationEvent(Employee employee, String action) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(action, "action");
        EventFlagPrefs.getMapSafely(new CallbackAction(25, action, employee));
    }
}
