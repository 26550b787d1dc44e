package managersettings;

import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Callback type passed to StaffAdapter: a staff row was picked, or its "add number" action was
 * tapped (staff without a phone). SelectStaffBottomSheet's StaffSelectionListener2 implements it.
 */
public interface StaffItemClickListener {
    void onSelectStaff(Employee employee);

    void onClickAddNumber(Employee employee);
}
