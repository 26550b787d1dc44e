package app.onboarding;

import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Implemented by StaffClickHandler; written from its methods.
 */
public interface StaffClickListener {
    void onClickStaff(Employee employee);
}
