package app.staff.onboarding2

import app.staffprofile.SaveChangesListener
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class GeneralInfoSaveListener(private val fragment: AddStaffSalaryFragment) : SaveChangesListener {

    override fun onCancel() {
        fragment.parentFragmentManager.popBackStack()
        // Set on the PF details screen: unticking the PF switch shows that PF was not enabled.
        fragment.binding.viewStatComp.epfSwitch.isChecked = false
    }

    override fun onSaveChangesSuccess(isStatutoryUpdated: Boolean, isEmploymentUpdated: Boolean) {
        fragment.parentFragmentManager.popBackStack()
        // Turns PF on locally (the details were saved by the PF screen), then redraws from the
        // updated copy. A null profile or employmentInfo stays null.
        fragment.staffProfile =
            fragment.staffProfile?.copy(employmentInfo = fragment.staffProfile?.employmentInfo?.copy(isPfEligible = true))
        fragment.setupStatutoryView()
    }
}
