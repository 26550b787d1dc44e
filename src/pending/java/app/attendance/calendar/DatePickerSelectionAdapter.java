package app.attendance.calendar;

import app.analytics.CallbackInvoker;

/**
 * Holds the CallbackInvoker passed in and declares no methods of its own.
 */
public final class DatePickerSelectionAdapter implements com.google.android.material.datepicker.L_2 {
    public final CallbackInvoker handler;

    public DatePickerSelectionAdapter(CallbackInvoker handler) {
        this.handler = handler;
    }
}
