package app.staff.onboarding2

import app.staffprofile.SaveChangesListener
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class GeneralInfoSaveListener(private val fragment: AddStaffSalaryFragment) : SaveChangesListener {

    override fun onCancel() {
        fragment.parentFragmentManager.popBackStack()
        // Unchecking the box shows that statutory compliance was not saved.
        fragment.binding.statComp.checkBox.isChecked = false
    }

    override fun onSaveChangesSuccess(isStatutoryUpdated: Boolean, isEmploymentUpdated: Boolean) {
        fragment.parentFragmentManager.popBackStack()
        // Turns compliance on, records which sections changed, then redraws from the updated copy.
        fragment.staffProfile =
            fragment.staffProfile?.copy(employmentInfo = fragment.staffProfile?.employmentInfo?.copy(statutoryCompliance = true, isStatutoryChanged = isStatutoryUpdated, isEmploymentChanged = isEmploymentUpdated))
        fragment.setupStatutoryView()
    }
}
