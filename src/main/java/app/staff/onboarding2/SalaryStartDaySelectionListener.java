/*
 * Passes each day chosen in a month-day picker to StaffDetailsFragment2. It stores the day through
 * setDayCount and then asks the fragment to refresh its day label.
 */
package app.staff.onboarding2;

import app.addstaff.MonthDaySelectionListener;

public final class SalaryStartDaySelectionListener implements MonthDaySelectionListener {
    public final StaffDetailsFragment2 fragment;

    public SalaryStartDaySelectionListener(StaffDetailsFragment2 staffDetailsFragment2) {
        this.fragment = staffDetailsFragment2;
    }

    @Override
    public void onSalaryStartDaySelected(int i) {
        StaffDetailsFragment2 staffDetailsFragment2 = this.fragment;
        staffDetailsFragment2.setDayCount(i);
        staffDetailsFragment2.updateDayLabel();
    }
}
