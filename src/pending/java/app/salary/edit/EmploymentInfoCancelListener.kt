/*
 * Handles the outcome of the employment-info screen opened from SalaryDetailsEditFragment, and
 * pops that screen from the back stack in both cases. Cancel unchecks the employee-info switch.
 * Success marks the info card confirmed in the fragment's staffProfile and then rebuilds the stat
 * component.
 */
package app.salary.edit

import app.staffprofile.StaffProfileListener

class EmploymentInfoCancelListener(private val fragment: SalaryDetailsEditFragment) : StaffProfileListener {
    override fun onCancel() {
        with(fragment) {
            parentFragmentManager.popBackStack()
            binding.statComponentHolder.switchEmployeeInfo.isChecked = false
        }
    }

    override fun onSaveChangesSuccess() {
        with(fragment) {
            parentFragmentManager.popBackStack()
            this.staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isEmployeeInfoCardConfirmed = true))
            setupStatComp()
        }
    }
}
