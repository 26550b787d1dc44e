/*
 * Handles the clicks of AddPersonalInfoFragment, and action picks the behavior: 0 goes back, 1 and
 * 2 forward the click to the state and gender spinners, 3 opens a date picker, and any other value
 * submits the form. Submission reads the fragment's picked date, gender and address fields and
 * builds a PersonalInfoRequest. It then passes that request, with the employee id, to the view
 * model's updateStaffPersonalInfo.
 */
package app.staff.additionalinfo

import android.view.View
import app.country.CountryConfig
import app.staffdetails.SelectDateFragment
import app.util.DateUtils
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfoRequest
import java.util.Calendar
import java.util.Date

class StaffDetailsClickListener(
    private val fragment: AddPersonalInfoFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The fragment's listener takes precedence. Without it the activity's back
                // dispatcher is used, and a detached fragment (null activity) does nothing.
                val navigator = fragment.navigateBackListener
                if (navigator != null) {
                    navigator.navigateBack()
                } else {
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            // performClick forwards the tap to the spinner as if it had been pressed directly.
            1 -> fragment.binding.stateSpinner.performClick()

            2 -> fragment.binding.genderSpinner.performClick()

            3 -> {
                // newInstance gets null and two Dates, both taken from the current time. The
                // callback is set before the dialog is shown under the child fragment manager, so
                // the picked date reaches DateSelectedListener.
                val factory = SelectDateFragment.Companion
                val now = Calendar.getInstance().time
                val future = Date()
                val selectDateFragment = factory.newInstance(null, now, future)

                selectDateFragment.callback = DateSelectedListener(fragment)
                selectDateFragment.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }

            else -> {
                // Nothing is sent when validateForm(true) fails.
                if (fragment.validateForm(true)) {
                    val viewModel = fragment.viewModel
                    val id = fragment.employee.id
                    val dateOfBirth = fragment.dateOfBirth
                    // A date picked in this form wins over the one already stored in personalInfo,
                    // and with neither the date is null. Either date is formatted yyyy-MM-dd, so 5
                    // March 1990 becomes "1990-03-05".
                    val resolvedDate: String? = if (dateOfBirth != null) {
                        DateUtils.formatAsString(dateOfBirth, "yyyy-MM-dd")
                    } else {
                        fragment.personalInfo?.dateOfBirth?.let {
                            DateUtils.formatAsString(it, "yyyy-MM-dd")
                        }
                    }

                    val request = PersonalInfoRequest(
                        resolvedDate,
                        fragment.gender,
                        if (fragment.hasAnyInput()) {
                            var addressLine1: String? = null
                            val editable = fragment.binding.addressOneEdit.text
                            if (editable != null && editable.isNotEmpty()) {
                                addressLine1 = fragment.binding.addressOneEdit.text.toString()
                            }

                            var addressLine2: String? = null
                            val addressTwoEdit = fragment.binding.addressTwoEdit.text
                            if (addressTwoEdit != null && addressTwoEdit.isNotEmpty()) {
                                addressLine2 = fragment.binding.addressTwoEdit.text.toString()
                            }

                            var cityText: String? = null
                            val cityEdit = fragment.binding.cityEdit.text
                            if (cityEdit != null && cityEdit.isNotEmpty()) {
                                cityText = fragment.binding.cityEdit.text.toString()
                            }

                            var stateText: String? = null
                            val stateEdit = fragment.binding.stateEdit.text
                            if (stateEdit != null && stateEdit.isNotEmpty()) {
                                stateText = fragment.binding.stateEdit.text.toString()
                            }

                            // The same pinCodeEdit text fills one of two slots by country: India
                            // puts it in the seventh argument, Bangladesh or SA in the eighth, and
                            // other countries send neither. District is read only for Bangladesh
                            // or SA.
                            var indiaPin: String? = null
                            if (CountryConfig.isIndia()) {
                                val pinText = fragment.binding.pinCodeEdit.text
                                if (pinText != null && pinText.isNotEmpty()) {
                                    indiaPin = fragment.binding.pinCodeEdit.text.toString()
                                }
                            }

                            var nonIndiaPin: String? = null
                            if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
                                val pinText = fragment.binding.pinCodeEdit.text
                                if (pinText != null && pinText.isNotEmpty()) {
                                    nonIndiaPin = fragment.binding.pinCodeEdit.text.toString()
                                }
                            }

                            var districtText: String? = null
                            if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
                                val districtEdit = fragment.binding.districtEdit.text
                                if (districtEdit != null && districtEdit.isNotEmpty()) {
                                    districtText = fragment.binding.districtEdit.text.toString()
                                }
                            }

                            // The first two address arguments are always null here.
                            EmployeeAddress(
                                null,
                                null,
                                addressLine1,
                                addressLine2,
                                cityText,
                                stateText,
                                indiaPin,
                                nonIndiaPin,
                                districtText
                            )
                        } else {
                            null
                        }
                    )
                    // The update is keyed by the fragment's employee id.
                    viewModel.updateStaffPersonalInfo(id, request)
                }
            }
        }
    }
}
