/*
 * Keeps the task request's customer phone in step with the typed number and refreshes the UI that
 * depends on it after every edit. Blank text clears geoCustomerPhone and unticks OTP verification.
 * Otherwise the checkbox mirrors requireOtp and the text is stored. The number is then validated,
 * and the fragment re-evaluates save and OTP visibility.
 */
package app.geolocation.ui3

import android.text.Editable
import android.text.TextWatcher
import app.analytics4.SessionUtils
import app.ui.binding.CustomerInfoBinding
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

class PhoneTextWatcher(private val fragment: AssignTaskFragment, private val binding: CustomerInfoBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) {
            fragment.taskRequest.geoCustomerPhone = null
            fragment.binding.cbOtpVerification.isChecked = false
        } else {
            // Comparing with true makes a null requireOtp leave the box unticked.
            fragment.binding.cbOtpVerification.isChecked = fragment.taskRequest.requireOtp == true
            fragment.taskRequest.geoCustomerPhone = s.toString()
        }

        if (SessionUtils.isNumberValid(
                inputLayout = binding.contactNumberLayout,
                number = s.toString(),
                context = fragment.requireContext()
            )
        ) {
            // Only a passing check clears the error, and a failing one leaves the current error in
            // place.
            binding.contactNumberLayout.setError(null)
        }

        fragment.updateSaveEnabled()
        fragment.updateOtpVisibility()
    }
}
