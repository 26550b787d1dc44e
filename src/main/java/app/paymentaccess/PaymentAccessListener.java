package app.paymentaccess;

import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Host of the payment access settings: opens the contact autocomplete for the chosen staff member
 * once the contacts permission is granted.
 */
public interface PaymentAccessListener {
    void openContactAutocomplete(Employee employee);
}
