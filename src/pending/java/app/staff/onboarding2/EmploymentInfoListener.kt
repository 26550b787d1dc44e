package app.staff.onboarding2

import app.staffprofile.StaffProfileListener
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class EmploymentInfoListener(private val owner: AddStaffSalaryFragment): StaffProfileListener {
    override fun onCancel() {
        with(owner) {
            parentFragmentManager.popBackStack()
            // Cancelling leaves the statutory checkbox unticked, since no employment info was
            // saved.
            binding.statComp.checkbox.isChecked = false
        }

    }

    override fun onSaveChangesSuccess() {
        with(owner) {
            parentFragmentManager.popBackStack()
            // PF is marked enabled only locally. If the profile or its employmentInfo is null,
            // nothing changes.
            staffProfile = staffProfile?.copy(
                employmentInfo = staffProfile?.employmentInfo?.copy(
                    isProvidentFundEnable = true
                )
            )
            setupStatutoryView()
        }
    }
}
