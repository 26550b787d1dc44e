/*
 * Routes every click on the address edit screen through one listener, with the integer given at
 * construction choosing the branch run on each click. One branch leaves the screen, one checks
 * both address forms and turns them into a staff profile update, and the other two open or close
 * the state dropdown of the current or permanent address view. The listener keeps no state of its
 * own. It reads and writes everything (binding, chosen states, view model, toggle flags) through
 * the AddressFragment it was built with.
 */
package app.staffprofile

import android.view.View
import app.country.CountryConfig
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress
import com.pelvonor.pagarbook.staff_onboarding.model.AddressInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

// caseIndex picks the action: 0 back, 1 save addresses, 2 current state dropdown, else permanent state dropdown.
class ProfileFormClickListener(val fragment: AddressFragment, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = fragment
        when (caseIndex) {
            0 -> {
                // The safe calls make this a no-op when the fragment has no activity or the
                // activity has no dispatcher.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                val personalInfo = fragment.personalInfo
                // A form is validated only when isCurrentAddressEmpty() returns true; otherwise it
                // counts as valid. The same call later decides whether an address object is built,
                // so a form that skips validation is sent as null.
                val isCurrentAddressValid = if (fragment.isCurrentAddressEmpty()) fragment.validateAddress(fragment.binding.currentAddressView) else true
                // This short-circuits: if the current form fails, the permanent form is never
                // validated and nothing is saved on this click.
                val checkPermanentAddressValidity = if (isCurrentAddressValid) {
                    if (fragment.isPermanentAddressEmpty()) fragment.validateAddress(fragment.binding.permanentAddressView) else true
                } else false
                if (checkPermanentAddressValidity) {
                    val editStaffProfile = StaffProfileDto()
                    // dob and gender are copied from the fragment's personalInfo into the new
                    // PersonalInfoDto, so the update carries them along with the addresses; both
                    // are null when personalInfo is null.
                    val dob = personalInfo?.dob
                    val gender = personalInfo?.gender
                    var current: EmployeeAddress? = null
                    val addressInformation: AddressInfoDto
                    if (fragment.isCurrentAddressEmpty()) {
                        // Each text field becomes null rather than an empty string when it is
                        // blank or whitespace. For example, "  " gives null, while " A " is kept
                        // as " A ".
                        val address1 = if (!fragment.binding.currentAddressView.etAddress1.text.isNullOrBlank()) fragment.binding.currentAddressView.etAddress1.text.toString() else null
                        val address2 = if (!fragment.binding.currentAddressView.etAddress2.text.isNullOrBlank()) fragment.binding.currentAddressView.etAddress2.text.toString() else null
                        val city = if (!fragment.binding.currentAddressView.etCity.text.isNullOrBlank()) fragment.binding.currentAddressView.etCity.text.toString() else null
                        val state = fragment.currentState?.let { it }
                        // The pin code is read only for India; for any other country pinCode is
                        // null even if the field holds text.
                        val pinCode = if (CountryConfig.isIndia()) if (!fragment.binding.currentAddressView.etPinCode.text.isNullOrBlank())
                            fragment.binding.currentAddressView.etPinCode.text.toString() else null else null
                        val district = if (CountryConfig.isBangladesh() || CountryConfig.isSA()) if (!fragment.binding.currentAddressView.etDistrict.text.isNullOrBlank())
                            fragment.binding.currentAddressView.etDistrict.text.toString() else null else null
                        // For Bangladesh or SA the same etPinCode field is sent as postCode
                        // instead, and etDistrict is read too. A field value of "1207" therefore
                        // becomes postCode "1207" with pinCode null there, and pinCode "1207" with
                        // postCode null for India. For any other country both are null.
                        val bankPincode = if (CountryConfig.isBangladesh() || CountryConfig.isSA()) if (!fragment.binding.currentAddressView.etPinCode.text.isNullOrBlank())
                            fragment.binding.currentAddressView.etPinCode.text.toString() else null else null
                        current = EmployeeAddress(
                            addressLine1 = address1,
                            addressLine2 = address2,
                            city = city,
                            state = state,
                            pinCode = pinCode,
                            postCode = bankPincode,
                            district = district
                        )
                    }
                    else current = null
                    // The permanent form follows the same rules as the current form: a blank field
                    // becomes null, and the country decides between pinCode, postCode and
                    // district.
                    val permanent: EmployeeAddress?
                    val permanentAddress: String?
                    val permanentAddressViewAddress1: String?
                    if (fragment.isPermanentAddressEmpty()) {
                        permanentAddress =
                            if (fragment.binding.permanentAddressView.etAddress1.text.isNullOrBlank()) null
                            else fragment.binding.permanentAddressView.etAddress1.text.toString()
                        permanentAddressViewAddress1 =
                            if (fragment.binding.permanentAddressView.etAddress2.text.isNullOrBlank()) null
                            else fragment.binding.permanentAddressView.etAddress2.text.toString()
                        val permanentAddressViewCityInput = if (!fragment.binding.permanentAddressView.etCity.text.isNullOrBlank()) fragment.binding.permanentAddressView.etCity.text.toString() else null
                        val permanentState = fragment.permanentState?.let { it }
                        val permanentAddressViewPinCodeInput = if (CountryConfig.isIndia()) if (!fragment.binding.permanentAddressView.etPinCode.text.isNullOrBlank())
                            fragment.binding.permanentAddressView.etPinCode.text.toString() else null else null
                        val bankPincode = if (CountryConfig.isBangladesh() || CountryConfig.isSA()) if (!fragment.binding.permanentAddressView.etPinCode.text.isNullOrBlank())
                            fragment.binding.permanentAddressView.etPinCode.text.toString() else null else null
                        val permanentAddressViewDistrictInput = if (CountryConfig.isBangladesh() || CountryConfig.isSA()) if (!fragment.binding.permanentAddressView.etDistrict.text.isNullOrBlank())
                            fragment.binding.permanentAddressView.etDistrict.text.toString() else null else null
                        permanent = EmployeeAddress(
                            addressLine1 = permanentAddress,
                            addressLine2 = permanentAddressViewAddress1,
                            city = permanentAddressViewCityInput,
                            state = permanentState,
                            pinCode = permanentAddressViewPinCodeInput,
                            postCode = bankPincode,
                            district = permanentAddressViewDistrictInput
                        )
                    }
                    else permanent = null
                    // AddressInfoDto takes the permanent address first and the current address
                    // second, and either may be null.
                    addressInformation = AddressInfoDto(permanent, current)
                    val editPersonalInfo = PersonalInfoDto(dob = dob, gender = gender, addressInfo = addressInformation)
                    editStaffProfile.personalInfo = editPersonalInfo
                    val viewModel = fragment.viewModel
                    // With no view model, a click that passed validation ends here without sending
                    // anything.
                    if (viewModel != null) {
                        // currentAddressProvider.value must be set before a save click, because
                        // the !! throws a NullPointerException when it is null.
                        viewModel.updateStaffProfileV2(fragment.currentAddressProvider.value!!, editStaffProfile)
                    }
                }
            }

            2 -> {
                // Here sameAsCurrent acts as the open flag of the current state dropdown. When it
                // is true, the click dismisses the list and stores false. When it is false, the
                // click hides the keyboard, shows the list and stores true. The assignment takes
                // the value of the chosen branch.
                fragment.sameAsCurrent = if (fragment.sameAsCurrent) {
                    fragment.binding.currentAddressView.etState.dismissDropDown()
                    false
                } else {
                    ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.currentAddressView.etState.showDropDown()
                    true
                }
            }
            else -> {
                // Works the same toggle for the permanent state dropdown, using isFormDirty as its
                // open flag. Every caseIndex other than 0, 1 and 2, negatives included, lands in
                // this branch.
                fragment.isFormDirty = if (fragment.isFormDirty) {
                    fragment.binding.permanentAddressView.etState.dismissDropDown()
                    false
                } else {
                    ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.permanentAddressView.etState.showDropDown()
                    true
                }
            }
        }
    }
}
