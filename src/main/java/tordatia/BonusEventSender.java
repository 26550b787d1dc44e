/*
 * Builds a SavePayrollEventFunction from an employee's bonus details and passes it to
 * EventFlagPrefs.getMapSafely. The class keeps no state, and the singleton instance is not needed
 * for the static call.
 */
package tordatia;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.EventFlagPrefs;
import app.staff.deduction.SavePayrollEventFunction;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

public final class BonusEventSender {

    public static final BonusEventSender INSTANCE = new BonusEventSender();

    /**
     * context, employee and date must be non-null or the call throws at once; the amount d and the
     * string str are not checked, so str may be null.
     */
    public static void sendSaveBonusEvent(Context context, Employee employee, double d, String str, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(date, "date");
        // The values are passed in a different order than this method receives them.
        SavePayrollEventFunction savePayrollEventFunction = new SavePayrollEventFunction(d, str, date, context, employee, 1);
        EventFlagPrefs.getMapSafely(savePayrollEventFunction);
    }
}
