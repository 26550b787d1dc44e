/*
 * Supplies two behaviours for the manage-device activity, chosen by actionId. 0 returns a
 * NavigateBackListener bound to the activity, and any other value opens the OTP screen that
 * confirms deleting a biometric device. The OTP fragment gets its back listener and verification
 * callback before it is added, so both are in place when it first runs.
 */
package app.biometric.ui;

import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.pagarbook.user.User;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.OtpVerificationFragment;
import ui.OtpFragmentFactory;
import model.InitiatePhoneOtpRequest;

public final class BiometricActionLambda implements Function0 {
    public final int actionId;
    public final BiometricManageDeviceActivity activity;

    public BiometricActionLambda(BiometricManageDeviceActivity biometricManageDeviceActivity, int i) {
        this.actionId = i;
        this.activity = biometricManageDeviceActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BiometricManageDeviceActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                int i = BiometricManageDeviceActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                return new NavigateBackListener(activity);
            }
            default: {
                int i = BiometricManageDeviceActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both the cached user and its phone number are required. checkNotNull throws if
                // either is null, so this branch assumes a logged-in user with a phone.
                User user = AppPrefsCache.INSTANCE.getUser(activity);
                Intrinsics.checkNotNull(user);
                OtpFragmentFactory factory = OtpVerificationFragment.factory;
                String phone = user.getPhone();
                Intrinsics.checkNotNull(phone);
                OtpVerificationFragment otpVerificationFragmentNewInstance = factory.newInstance(phone, true, activity.getString(R.string.delete_biometric_device_otp_text), false, true, activity.getString(R.string.delete_device), activity.getString(R.string.confirm_delete_biometric_device), "biometric device delete", false, InitiatePhoneOtpRequest.PurposeType.USER_CONFIRM);
                otpVerificationFragmentNewInstance.setNavigateBackListener(new BiometricNavigationListener(activity));
                otpVerificationFragmentNewInstance.setCallback(new BankingUserVerificationListener(activity));
                // Added under the tag LoginVerificationFrag, by which the fragment manager can
                // find it again.
                activity.addFragment(new Pair(otpVerificationFragmentNewInstance, "LoginVerificationFrag"));
                return Unit.INSTANCE;
            }
        }
    }
}
