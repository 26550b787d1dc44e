/*
 * Receives the chosen staff list and whether all staff were selected.
 */
package app.ui;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

public interface StaffSelectionListener {
    void onSelection(List<HomeStaff> staffList, boolean isAllSelected);
}
