/*
 * Passes the Material picker's confirmed selection to a CallbackInvoker as an untyped Object,
 * without casting or checking it.
 */
package app.attendance.calendar;

import app.analytics.CallbackInvoker;

/**
 * Hands the picker's selection to the CallbackInvoker passed in.
 */
public final class DatePickerSelectionAdapter implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {
    public final CallbackInvoker handler;

    public DatePickerSelectionAdapter(CallbackInvoker handler) {
        this.handler = handler;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        // The handler gets whatever selection type the picker produces.
        handler.invoke(selection);
    }
}
