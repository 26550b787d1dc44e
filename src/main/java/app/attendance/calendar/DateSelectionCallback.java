package app.attendance.calendar;

/**
 * The date pickers' callback type (MonthGridDialog.callback, DateRangePickerFragment's range callback), an
 * R8-merged interface: it declares nothing, and the pickers cast it to the implementation they report to
 * (app.loans.ui.InstalmentStartDateListener.onDateSelected, DateSelectionListener.onSave).
 */
public interface DateSelectionCallback {
}
