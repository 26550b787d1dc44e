/*
 * Builds an OtpVerificationFragment2 and packs every parameter into its argument Bundle under
 * fixed string keys. The fragment can then read these values back when the system recreates it.
 */
package ui

import android.os.Bundle

object OtpVerificationFragmentFactory {
    fun newInstance(
        number: String,
        isOtpVerified: Boolean,
        subtitleText: String? = null,
        isAutoOtpActivated: Boolean = true,
        isToolbarBlue: Boolean = false,
        titleText: String? = null,
        bottomButtonText: String? = null,
        action: String,
        autoContinue: Boolean = true
    ): OtpVerificationFragment2 {
        val fragment = OtpVerificationFragment2()
        val bundle = Bundle()
        // Nullable texts are stored as null entries. Defaults such as isAutoOtpActivated=true
        // apply only when callers omit those arguments.
        bundle.putString("KEY_NUMBER", number)
        bundle.putBoolean("IS_OTP_VERIFIED", isOtpVerified)
        bundle.putBoolean("IS_AUTO_OTP_ACTIVATED", isAutoOtpActivated)
        bundle.putString("SUBTITLE_TEXT", subtitleText)
        bundle.putString("TITLE_TEXT", titleText)
        bundle.putString("BOTTOM_BUTTON_TEXT", bottomButtonText)
        bundle.putBoolean("IS_TOOLBAR_BLUE", isToolbarBlue)
        bundle.putString("ACTION_VERIFICATION", action )
        bundle.putBoolean("AUTO_CONTINUE", autoContinue)

        // The setup is attached as arguments, not constructor state, so it survives fragment
        // recreation.
        fragment.arguments = bundle
        return fragment
    }


}
