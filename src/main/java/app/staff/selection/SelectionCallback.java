/*
 * Receives the picker's final result: the chosen staff, the chosen admins, and each all-selected
 * flag.
 */
package app.staff.selection;

import app.staff.parcel.IdName;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

public interface SelectionCallback {
    public abstract void onContinueClick(List<HomeStaff> staffs, List<IdName> admins, boolean allStaffSelected, boolean allAdminsSelected);
}
