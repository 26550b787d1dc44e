package app.staff3;

import com.pelvonor.pagarbook.staff.model.Employee2;

/**
 * The host of StaffSearchFragment: told which staff member was picked from the search results.
 */
public interface StaffSearchListener {
    void onSearchStaffSelected(Employee2 staff);
}
