/*
 * Handles clicks on the Aadhaar KYC step. The clickAction set at construction selects the
 * behavior: 0 goes back, 1 resets the UI, 2 runs the current step's action, and any other value
 * resends the OTP. Every branch reads or calls the fragment's own state, such as currentStep,
 * kycViewModel and binding.
 */
package pelravex.ui;

import app.ui.binding.AadharStepBinding;
import app.ui.util.ViewUtils;
import app.bureau.PelravexViewModel;
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class LoanFragmentClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the switch branch. Values other than 0, 1 and 2 fall to the resend branch.
     */
    public final int clickAction;
    public final AadhaarKycFragment fragment;

    public LoanFragmentClickListener(AadhaarKycFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void onClick(android.view.View it) {
        switch(clickAction) {
            case 0: {
                // A fragment no longer attached has no activity, so the back press is skipped
                // instead of throwing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher runs any registered back-press callbacks
                        // before the default handling.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 1: {
                // Passing null to updateUi is the only reset path this listener uses.
                fragment.updateUi(null);
                break;
            }
            case 2: {
                Context context = fragment.requireContext();
                // The keyboard is hidden first, so it does not cover what the step shows next.
                ViewUtils.hideKeyboardFrom(context, it);
                int step = fragment.currentStep;
                if (step == 1) {
                    // The 30 second resend timer starts before the OTP request, so the resend
                    // button appears 30 seconds after the tap.
                    new ResendOtpTimer(fragment).start();
                    fragment.requestOtp();
                } else if (step == 2) {
                    PelravexViewModel kycViewModel = fragment.kycViewModel;
                    KycAadhaarOtpVerify.KycOperationType type = KycAadhaarOtpVerify.KycOperationType.AADHAAR_VERIFICATION;
                    AadharStepBinding binding = fragment.binding;
                    // The entered OTP is read straight from the view and sent for verification as
                    // an Aadhaar verification operation. Any step other than 1 or 2 does nothing
                    // here.
                    String otp = binding.otpView.getOtp();
                    kycViewModel.verifyOtp(new KycAadhaarOtpVerify(type, otp));
                }
                break;
            }
            default: {
                // A resend restarts the countdown with a new timer before requesting a new OTP.
                new ResendOtpTimer(fragment).start();
                fragment.requestOtp();
                break;
            }
        }
    }
}
