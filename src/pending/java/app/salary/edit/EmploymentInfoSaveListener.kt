/*
 * Handles the outcome of the statutory-info screen opened from SalaryDetailsEditFragment, and pops
 * that screen from the back stack either way.
 */
package app.salary.edit

import app.staffprofile.SaveChangesListener

class EmploymentInfoSaveListener(private val fragment: SalaryDetailsEditFragment) : SaveChangesListener {

    override fun onCancel() {
        with(fragment) {
            parentFragmentManager.popBackStack()
            // Cancel leaves the statutory-info switch unchecked.
            binding.statComponentHolder.switchStatutoryInfo.isChecked = false
        }
    }

    override fun onSaveChangesSuccess(isStatutoryInfoCardConfirmed: Boolean, isPassbookCardConfirmed: Boolean) {
        with(fragment) {
            parentFragmentManager.popBackStack()
            // isStatutoryDetailsConfirmed is always set to true, and the two card flags take the
            // values passed in. A null staffProfile stays null, so setupStatComp then sees no
            // profile.
            this.staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isStatutoryDetailsConfirmed = true,
                isPassbookCardConfirmed = isPassbookCardConfirmed,
                isStatutoryInfoCardConfirmed = isStatutoryInfoCardConfirmed))
            setupStatComp()
        }
    }

}
