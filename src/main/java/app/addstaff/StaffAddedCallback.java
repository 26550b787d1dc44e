package app.addstaff;

import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Implemented by StaffOnBoardEmployeeCallback; written from its methods.
 */
public interface StaffAddedCallback {
    void onApiCallSuccess(Employee employee);
}
