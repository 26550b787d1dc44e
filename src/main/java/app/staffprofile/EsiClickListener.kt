/*
 * Handles toolbar-navigation and save clicks for EnableEsiFragment, chosen by id: 0 forwards a
 * cancel to the fragment's callback, and any other id validates the ESI field and sends a partial
 * StaffProfileDto to the view model.
 */
package app.staffprofile

import android.view.View
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import app.analytics4.FormatValidationUtils

class EsiClickListener(
    val fragment: EnableEsiFragment,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                fragment.callback?.onCancel()
            }

            else -> {
                val binding = fragment.binding
                val esiNumber = binding.etEsiNumber.text.toString()
                // The checks run in order: blank text such as "   " shows the mandatory message,
                // otherwise a failed format check shows the invalid message, and only a number
                // that passes both is saved.
                if (esiNumber.isBlank()) {
                    binding.tilEsiNumber.error = fragment.getString(R.string.esi_number_mandatory)
                } else if (
                    !esiNumber.isBlank() && !FormatValidationUtils.isEmployeeEsiNumberValid(esiNumber)
                ) {
                    binding.tilEsiNumber.error = fragment.getString(R.string.invalid_esi_number)
                } else {
                    // Only personal and employment info are filled in; gender and dob are copied
                    // from the loaded profile, while the handicapped flag comes from the radio
                    // group.
                    val staffProfile = StaffProfileDto()
                    val profileDto = fragment.staffProfileState.value
                    staffProfile.personalInfo =
                        PersonalInfoDto(
                            gender = profileDto?.personalInfo?.gender,
                            dob = profileDto?.personalInfo?.dob,
                            isPhysicallyHandicapped = binding.rgPhysicallyHandicapped.checkedRadioButtonId == R.id.rb_physically_handicapped_yes
                        )
                    staffProfile.employmentInfo =
                        EmploymentInfoDto(
                            esiNumber = binding.etEsiNumber.text.toString().trim()
                        )
                    fragment.viewModel?.updateStaffProfileV2(
                        fragment.staffProfileState.value?.staffId!!,
                        staffProfile
                    )
                }
            }
        }
    }
}
