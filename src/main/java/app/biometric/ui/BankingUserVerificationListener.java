/*
 * Reacts to verification outcomes for the biometric device management screen. Only OTP success has
 * its own handling here: it pops the activity's top fragment and asks the device fragment tagged
 * "BiometricDeviceInfoFragment" to delete its device, while every other callback defers to the
 * interface's default method.
 */
package app.biometric.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;
import ui.VerificationListener;

public final class BankingUserVerificationListener implements ui.VerificationListener {

    public final BiometricManageDeviceActivity activity;
   public BankingUserVerificationListener(BiometricManageDeviceActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        VerificationListener.super.onDeletedBankingUser(user, roles);
    }

    @Override
    public void onNewUserVerified(String firstValue, String secondValue) {
        VerificationListener.super.onNewUserVerified(firstValue, secondValue);
    }

    @Override
    public void onOldUserVerified() {
        VerificationListener.super.onOldUserVerified();
    }

    @Override
    public void onOtpVerified() {
        // The pop is enqueued rather than run at once, so the tag lookup below still sees the
        // fragments as they stood before it.
        activity.getSupportFragmentManager().popBackStack();
        Fragment backFragment = activity.getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
        BiometricDeviceFragment fragment =
                  (backFragment instanceof BiometricDeviceFragment)
                           ? (BiometricDeviceFragment) backFragment : null;
        // A missing tag, a fragment of another type or one not yet added each leave the delete
        // unrequested.
        if (fragment != null && fragment.isAdded()) {
         fragment.requestDelete();
        }

    }

    @Override
    public void onSelectionPageRequired(User user) {
        VerificationListener.super.onSelectionPageRequired(user);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        VerificationListener.super.onVerified(user, roles);
    }
}
