package app.staff.deduction;

import android.content.Context;

import app.analytics4.EventFlagPrefs;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that records a saved deduction as an analytics event. It packs the amount, note, date,
 * context and employee into a SavePayrollEventFunction and passes that to
 * EventFlagPrefs.getMapSafely.
 */
public final class DeductionEventSender {
    public static final DeductionEventSender INSTANCE = new DeductionEventSender();

    public final void sendSaveDeductionEvent(Context context, Employee employee, double deductionAmount, String deductionNote, Date date) {
        // Only deductionNote may be null; the other object parameters fail fast here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(date, "date");
        SavePayrollEventFunction eventFunction = new SavePayrollEventFunction(deductionAmount, deductionNote, date, context, employee, 0);
        EventFlagPrefs.INSTANCE.getMapSafely(eventFunction);
    }
}
