/*
 * Receives selected HomeStaff plus an all-selected flag, as sent by DialogClickListener.
 */
package app.ui;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

public interface StaffListSelectionListener {
    void onSelection(List<HomeStaff> staffList, boolean allSelected);
}
