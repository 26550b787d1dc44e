package app.addstaff;

/**
 * SalaryStartDayListener implements this to receive the chosen salary start day.
 */
public interface SalaryDaySelectionListener {
}
