/*
 * Receives a date from a picker, writes it into the binding's etDate field in the form given by
 * DateUtils.formatAsString, then passes the same Date to the callBack of the DateItem it was built
 * with.
 */
package app.ui.items;

import app.ui.binding.DateInputBinding2;

import app.staffdetails.DatePickedCallback;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener
    implements DatePickedCallback {

    public final DateInputBinding2 binding;
    public final DateItem onDateChanged;
    
    public DateSelectionListener(DateInputBinding2 binding, DateItem onDateChanged) {
        
        super();
        
        this.binding = binding;
        this.onDateChanged = onDateChanged;
    }
    
    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.binding.etDate.setText(DateUtils.formatAsString(date));
        this.onDateChanged.callBack.invoke(date);
    }
}
