package app.staff3;

import com.pelvonor.pagarbook.staff.model.Employee2;

/**
 * Implemented by StaffSelectionListener; written from its methods.
 */
public interface ItemSelectionCallback {
    void onItemSelected(Employee2 employee);
}
