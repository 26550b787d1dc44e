/*
 * Callbacks for adding, editing or deleting a manager and for opening contact autocomplete or
 * staff selection with an Employee.
 */
package managersettings;

import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Implemented by ManagerActionListener; written from its methods.
 */
public interface ContactPickerListener {
    void onManagerAdded(Employee employee, boolean isEdit, boolean fromStaffTab);

    void onDeleteManager(boolean fromAllManagers);

    void openContactAutocompleteFragment(Employee employee);

    void openStaffSelection(Employee response);
}
