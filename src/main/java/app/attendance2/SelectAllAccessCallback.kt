/*
 * Applies a select-all checkbox change to every staff entry in the list. Checking grants access to
 * the rows that pass the selectability test. Unchecking revokes access for all rows and removes
 * their ids from the fragment's selection. Both paths then refresh the bottom button and push a
 * fresh item list, so those calls see the updated flags.
 */
package app.attendance2

import app.analytics4.SessionUtils
import app.worksummary.ShareAccessEmployee

// Variant 0 leaves access untouched when skipAccess is set; the other variants ignore it.
class SelectAllAccessCallback(val staffList: List<ShareAccessEmployee>, val fragment: CommonShareAccessFragment, val variant: Int) :
    Function2<Boolean, Boolean, Unit> {
    override fun invoke(checked: Boolean, skipAccess: Boolean) {
        if (checked) {
            for (staff in staffList) {
                // With usesDisabledFlag set, disabled staff are skipped and the rest pass with no
                // phone check. Without it, a null or invalid phone skips the row. For example,
                // usesDisabledFlag false and phone null leads to continue.
                if (!fragment.usesDisabledFlag || staff.disabled) {
                    if (fragment.usesDisabledFlag || staff.phone == null) {
                        continue
                    }
                    if (!SessionUtils.isNumberValid(null, SessionUtils.getBDPhoneNumber(staff.phone), fragment.requireContext())) {
                        continue
                    }
                }
                if (variant == 0 && skipAccess) {
                    continue
                }
                staff.hasAccess = true
                fragment.setStaffAccess(staff.id, true)
                fragment.selectStaffId(staff.id)
            }
        } else {
            for (staff in staffList) {
                staff.hasAccess = false
                fragment.setStaffAccess(staff.id, false)
                // A null selection set makes this removal a no-op.
                fragment.selectedStaffIds?.remove(staff.id)
            }
        }
        fragment.updateBottomButton()
        fragment.updateAdapter(fragment.getItems())
    }
}
