/*
 * Receives a picked contact on the staff activity, pops the top back-stack entry and passes the
 * picked phone number to the refresh method of the payment access settings fragment.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;

import app.ui.ContactSelectionListener;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;

public final class PaymentAccessContactListener implements ContactSelectionListener {
    public final PaymentAccessStaffActivity activity;

    public PaymentAccessContactListener(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        this.activity = paymentAccessStaffActivity;
    }

    @Override // app.ui.ContactSelectionListener
    public void onContactSelected(String title, String phone) {
        Fragment findFragmentByTag;
        PaymentAccessSettingFragment paymentAccessSettingFragment;
        PaymentAccessStaffActivity paymentAccessStaffActivity = this.activity;
        // popBackStack is asynchronous, so the pop is only queued when the tagged fragment is
        // looked up.
        paymentAccessStaffActivity.getSupportFragmentManager().popBackStack();
        findFragmentByTag = paymentAccessStaffActivity.getSupportFragmentManager().findFragmentByTag("PaymentAccessStaffFragment");
        // If no fragment carries the PaymentAccessStaffFragment tag, or it is of another type, the
        // selection is dropped.
        paymentAccessSettingFragment = findFragmentByTag instanceof PaymentAccessSettingFragment ? (PaymentAccessSettingFragment) findFragmentByTag : null;
        if (paymentAccessSettingFragment != null) {
            paymentAccessSettingFragment.refresh(phone);
        }
    }
}
