package app.addstaff;

/**
 * SalaryStartDayListener implements this to receive the chosen salary start day.
 */
public interface SalaryDaySelectionListener {
    /** The day of the month the user picked (1-31). */
    void onSalaryStartDaySelected(int day);
}
