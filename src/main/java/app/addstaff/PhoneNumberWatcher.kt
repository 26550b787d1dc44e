/*
 * Watches the phone field of AddStaffFragment2 after each edit. It shows or hides the
 * remaining-digits hint depending on whether SessionUtils accepts the number. It shows a clear
 * icon only while there is text, and fills the hint with how many digits are still missing.
 * Finally it reruns the fragment's updateFormState with the current name and this number, so the
 * continue button stays in step.
 */
package app.addstaff

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.analytics4.SessionUtils
import app.country.CountryConfig
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R

class PhoneNumberWatcher(private val fragment: AddStaffFragment2) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.run {
            // The hint below the field stays visible for as long as the number fails validation.
            if (SessionUtils.isNumberValid(
                    staffNumberLayout,
                    s.toString(),
                    fragment.requireContext()
                )
            ) {
                lengthOneText.hide()
            } else {
                lengthOneText.show()
            }
            if (s.isNullOrBlank()) {
                // An empty field has no end icon; any text brings back the cross icon.
                staffNumberLayout.endIconDrawable = null
            } else {
                staffNumberLayout.endIconDrawable = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_cross_circle
                )
            }

            // Remaining digits is phoneLength minus the typed length; with a length of 10 and 7
            // digits typed, the hint shows 3.
            val remainingDigits = (CountryConfig.phoneLength() - (s?.length).orDefault())
            lengthOneText.text = fragment.getString(R.string.phone_number_limit, remainingDigits)
        }
        fragment.updateFormState(fragment.binding.staffNameInput.text.toString(), s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }
}
