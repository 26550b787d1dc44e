/*
 * Runs one OTP dialog action, chosen by the case number fixed when the listener is built.
 */
package app.geolocation.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Click listener for the OTP dialog buttons (cancel / verify / done).
 */
class DialogClickListener(private val instance: OtpVerificationDialog, private val case: Int) : View.OnClickListener {

    override fun onClick(
        v: View?
    ) {
        if (this.case == 0) {
            instance.dismissAllowingStateLoss()
        } else {
            // Case 1 starts getCompleteTaskOtp in the view lifecycle scope and keeps the dialog
            // open. Any other case calls onCompleteTask on a non-null callback and then dismisses.
            if (case == 1) {
                instance.viewLifecycleOwner.lifecycleScope.launch {
                    instance.getCompleteTaskOtp()
                }
            } else {
                (instance.callback as OtpVerificationCallback?)?.onCompleteTask()
                instance.dismissAllowingStateLoss()
            }
        }
    }
}
