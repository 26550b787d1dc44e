package app.staff.onboarding2

import app.staffprofile.StaffProfileListener
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class EmploymentInfoListener(private val owner: AddStaffSalaryFragment): StaffProfileListener {
    override fun onCancel() {
        with(owner) {
            parentFragmentManager.popBackStack()
            // Set on the ESI details screen: cancelling leaves the ESI switch off, since no ESI
            // details were saved.
            binding.viewStatComp.esiSwitch.isChecked = false
        }

    }

    override fun onSaveChangesSuccess() {
        with(owner) {
            parentFragmentManager.popBackStack()
            // ESI is marked enabled only locally. If the profile or its employmentInfo is null,
            // nothing changes.
            staffProfile = staffProfile?.copy(
                employmentInfo = staffProfile?.employmentInfo?.copy(
                    isEsiEligible = true
                )
            )
            setupStatutoryView()
        }
    }
}
