package app.addstaff;

public interface MonthDaySelectionListener {
    /** The day of the month the user picked (1-31). */
    void onSalaryStartDaySelected(int day);
}
