package app.addstaff;

public interface MonthDaySelectionListener {
}
