/*
 * Receives the Truecaller SDK results for the login fragment. Each callback first drops the result
 * when the fragment is not added or its activity is finishing. Otherwise it clears the fragment's
 * numberSubmitted flag and records a CTA analytics event. A shared profile is sent to the
 * LoginViewModel with its payload, signature and the user's language id for verification. A
 * failure either just records an event, hides the Truecaller button or falls back to the
 * phone-number hint.
 */
package app.login.onboarding;

import android.app.Activity;
import android.content.Context;

import com.pelvonor.pagarbook.common.model.Language;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import analytics7.AnalyticsTracker;
import app.ui.binding.LoginBinding;
import app.analytics4.LanguageManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class TrueCallerCallback implements ITrueCallback {

    public final TruecallerLoginFragment fragment;

    public TrueCallerCallback(TruecallerLoginFragment truecallerLoginFragment) {
        this.fragment = truecallerLoginFragment;
    }

    @Override // com.truecaller.android.sdk.ITrueCallback
    public final void onFailureProfileShared(TrueError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        TruecallerLoginFragment truecallerLoginFragment = this.fragment;
        // A null activity still passes this guard, and only a finishing activity stops the
        // callback.
        if (truecallerLoginFragment.isAdded()) {
            Activity activity = truecallerLoginFragment.getActivity();
            if (activity == null || !activity.isFinishing()) {
                // The flag is cleared before the error is examined, so each handled failure lets
                // the number be submitted again.
                truecallerLoginFragment.numberSubmitted = false;
                int errorType = error.getErrorType();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                // Error type 2 only records Dismissed, while types 4 and 10 hide the Truecaller
                // button without an event. Type 14 records Change Number and asks for a phone
                // hint, and any other type records Continue.
                if (errorType != 2) {
                    if (errorType != 4 && errorType != 10) {
                        if (errorType != 14) {
                            analyticsTracker.trackTrueCallerCtaClick("Continue");
                            return;
                        } else {
                            analyticsTracker.trackTrueCallerCtaClick("Change Number");
                            truecallerLoginFragment.requestPhoneHint();
                            return;
                        }
                    }
                    LoginBinding loginBinding = truecallerLoginFragment.binding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loginBinding = null;
                    }
                    ViewUtils.hide(loginBinding.btnTruecaller);
                    return;
                }
                analyticsTracker.trackTrueCallerCtaClick("Dismissed");
            }
        }
    }

    @Override // com.truecaller.android.sdk.ITrueCallback
    public final void onSuccessProfileShared(TrueProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        TruecallerLoginFragment truecallerLoginFragment = this.fragment;
        if (truecallerLoginFragment.isAdded()) {
            Activity activity = truecallerLoginFragment.getActivity();
            // The same guard written the other way round: only a finishing activity returns early.
            if (activity != null && activity.isFinishing()) {
                return;
            }
            truecallerLoginFragment.numberSubmitted = false;
            String phoneNumber = profile.phoneNumber;
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "phoneNumber");
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // The number from the profile is logged with the source Truecaller before verification
            // starts.
            analyticsTracker.trackEnteredMobileNumber(phoneNumber, "Truecaller");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(profile.lastName);
            sb2.append(' ');
            // The fragment's phoneNumber field gets the last name, a space and then the first
            // name, so last name A and first name B give "A B".
            truecallerLoginFragment.phoneNumber = sb2.append(profile.firstName).toString();
            analyticsTracker.trackTrueCallerCtaClick("Continue");
            LoginViewModel loginViewModel = truecallerLoginFragment.getLoginViewModel();
            String payload = profile.payload;
            Intrinsics.checkNotNullExpressionValue(payload, "payload");
            String signature = profile.signature;
            Intrinsics.checkNotNullExpressionValue(signature, "signature");
            Context requireContext = truecallerLoginFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            LanguageManager languageManager = LanguageManager.instance;
            // Falls back to the default language when none is stored for this context, so the
            // verification call always receives a language id.
            Language language = languageManager.getLanguage(requireContext);
            if (language == null) {
                language = languageManager.getDefaultLanguage();
            }
            loginViewModel.requestTrueCallerLoginVerification(payload, signature, language.getId());
        }
    }

    @Override // com.truecaller.android.sdk.ITrueCallback
    public final void onVerificationRequired(TrueError trueError) {
        TruecallerLoginFragment truecallerLoginFragment = this.fragment;
        if (truecallerLoginFragment.isAdded()) {
            Activity activity = truecallerLoginFragment.getActivity();
            if (activity == null || !activity.isFinishing()) {
                truecallerLoginFragment.numberSubmitted = false;
                // Resets the flag and records Continue, and this callback starts no verification
                // request.
                AnalyticsTracker.INSTANCE.trackTrueCallerCtaClick("Continue");
            }
        }
    }
}
