/*
 * Records a saved allowance for a staff member. It hands the amount, note, date, context and
 * employee to SavePayrollEventFunction, with the constant 2 as its last argument, and runs it
 * through EventFlagPrefs.getMapSafely.
 */
package app.allowance;

import android.content.Context;

import app.analytics4.EventFlagPrefs;
import app.staff.deduction.SavePayrollEventFunction;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceEventSender {
    public static final AllowanceEventSender INSTANCE = new AllowanceEventSender();

    /**
     * Context, employee and date are checked first and throw if null; note is not checked and may
     * be null.
     */
    public static void sendSaveAllowanceEvent(Context context, Employee employee, double amount, String note, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(date, "date");
        EventFlagPrefs.getMapSafely(new SavePayrollEventFunction(amount, note, date, context, employee, 2));
    }
}
