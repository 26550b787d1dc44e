/*
 * Callback for a successful employee phone-update call, carrying the number and the
 * country-verification flag.
 */
package app.employee;

import com.pelvonor.pagarbook.staff.model.Employee;

public interface EmployeePhoneUpdateCallback {
    void onApiCallSuccess(Employee employee, String mobileNumber, boolean isCountryVerified);
}
