/*
 * Hands a picked day to the add-staff fragment, storing it with setCycleStartDay before calling
 * updateDayLabel.
 */
package app.addstaff;

public final class SalaryStartDayListener implements SalaryDaySelectionListener {
    public final AddStaffFragment fragment;

    public SalaryStartDayListener(AddStaffFragment fragment) {
        this.fragment = fragment;
    }

    public void onSalaryStartDaySelected(int day) {
        this.fragment.setCycleStartDay(day);
        this.fragment.updateDayLabel();
    }
}
