/*
 * Routes the PaymentAccessListener callback to the staff activity: a request to open contact
 * autocomplete for an employee is forwarded, with the held activity, to
 * PaymentAccessStaffActivity.openContactAutoCompleteFragment.
 */
package app.paymentaccess;

import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class PaymentAccessAutocompleteOpener implements PaymentAccessListener {
    public final PaymentAccessStaffActivity activity;

    public PaymentAccessAutocompleteOpener(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        this.activity = paymentAccessStaffActivity;
    }

    @Override // app.paymentaccess.PaymentAccessListener
    public void openContactAutocomplete(Employee employee) {
        PaymentAccessStaffActivity.openContactAutoCompleteFragment(this.activity, employee);
    }
}
