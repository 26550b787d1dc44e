/*
 * Receives one HomeStaff and an all-selected flag; ArgumentLambda2 sends null with true.
 */
package app.ui;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

public interface StaffSelectionListener2 {
    void onSelection(HomeStaff homeStaff, boolean allSelected);
}
