/*
 * Keeps the task request's customer phone in step with the contact-number field as the user types,
 * then re-evaluates whether the form can be submitted.
 */
package app.geolocation.ui3

import android.text.Editable
import android.text.TextWatcher
import app.analytics4.SessionUtils
import app.ui.binding.CustomerInfoBinding
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment

class PhoneTextWatcher2(private val fragment: ScheduleTaskFragment, private val binding: CustomerInfoBinding) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        // Blank or whitespace-only input is stored as null, not as an empty phone.
        fragment.taskRequest.setGeoCustomerPhone(if (text != null && !text.isBlank()) text.toString() else null)
        // This method only clears the error, and only when the number is valid; it never sets one
        // itself.
        if (SessionUtils.isNumberValid(binding.getContactNumberLayout(), text.toString(), binding.getRoot().getContext())) {
            binding.getContactNumberLayout().setError(null as CharSequence?)
        }
        fragment.updateSubmitState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
