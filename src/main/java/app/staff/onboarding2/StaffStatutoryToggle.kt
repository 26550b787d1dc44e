/*
 * Handles on/off changes of the PF, ESI, EPS and HPS switches, with the new switch value arriving
 * as p1. Turning PF or ESI on opens that scheme's setup screen and leaves staffProfile unchanged
 * here. Turning PF or ESI off, or changing EPS or HPS, writes a copied profile back to owner and
 * redraws the section through setupStatutoryView.
 */
package app.staff.onboarding2

import app.staffprofile.EnableEpfFragment
import app.staffprofile.EnableEsiFragment

// Reacts to the statutory switches of AddStaffSalaryFragment; caseIndex selects which switch.
class StaffStatutoryToggle(private val owner: AddStaffSalaryFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast throws if p1 is null or not a Boolean, and the same holds in every
                // branch.
                val isPfEligible = p1 as Boolean
                if (isPfEligible) {
                    // The second value of the pair is the tag that openFragment receives together
                    // with the new screen.
                    owner.openFragment(
                        EnableEpfFragment.newInstance(owner.staffProfile).apply {
                            callback = GeneralInfoSaveListener(owner)
                        } to "EditPfDetailsFragment"
                    )
                } else {
                    // If staffProfile is null, the copy chain yields null, so the profile stays
                    // null and only the view is refreshed.
                    owner.staffProfile = owner.staffProfile?.copy(
                        employmentInfo = owner.staffProfile?.employmentInfo?.copy(isPfEligible = false)
                    )
                    owner.setupStatutoryView()
                }
            }
            1 -> {
                val isEsiEligible = p1 as Boolean
                if (isEsiEligible) {
                    owner.openFragment(EnableEsiFragment.newInstance(owner.staffProfile).apply {
                        callback = EmploymentInfoListener(owner)
                    } to "EditEsiDetailsFragment")
                } else {
                    owner.staffProfile = owner.staffProfile?.copy(
                        employmentInfo = owner.staffProfile?.employmentInfo?.copy(isEsiEligible = false)
                    )
                    owner.setupStatutoryView()
                }
            }
            2 -> {
                owner.staffProfile = owner.staffProfile?.copy(
                    employmentInfo = owner.staffProfile?.employmentInfo?.copy(
                        isEpsEligible = p1 as Boolean
                    )
                )
                owner.setupStatutoryView()
            }
            else -> {
                owner.staffProfile = owner.staffProfile?.copy(
                    employmentInfo = owner.staffProfile?.employmentInfo?.copy(
                        isHpsEligible = p1 as Boolean
                    )
                )
                owner.setupStatutoryView()
            }
        }
    }
}
