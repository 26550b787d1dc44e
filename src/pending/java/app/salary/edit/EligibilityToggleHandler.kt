/*
 * Reacts to an eligibility switch given as a Boolean. Index 0 handles PF and index 1 handles ESI:
 * switching one on opens an enable screen with a callback, and switching it off clears the flag in
 * staffProfile. Index 2 sets the EPS flag directly, and every other index sets the HPS flag
 * directly. Each change to staffProfile is followed by setupStatComp.
 */
package app.salary.edit

import app.staffprofile.EnableEpfFragment
import app.staffprofile.EnableEsiFragment

// Handles the eligibility switches of SalaryEditFragment2, chosen by index.
class EligibilityToggleHandler(
    private val owner: SalaryEditFragment2,
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            // Throws if the argument is null or not a Boolean.
            val selected = p1 as Boolean
            when (index) {
                0 -> {
                    // Switching on leaves staffProfile unchanged here; the profile is replaced
                    // only on the off branch.
                    if (selected) {
                        val fragment = EnableEpfFragment.newInstance(owner.staffProfile)
                        fragment.callback = PfDetailsCallback(owner)
                        owner.openFragment(Pair(fragment, "EditPfDetailsFragment"))
                    } else {
                        // If staffProfile is null it stays null; if employmentInfo is null, the
                        // copy carries a null employmentInfo.
                        owner.staffProfile = owner.staffProfile?.copy(employmentInfo = owner.staffProfile?.employmentInfo?.copy(isPfEligible = false))
                        owner.setupStatComp()
                    }
                }

                1 -> {
                    if (selected) {
                        val fragment = EnableEsiFragment.newInstance(owner.staffProfile)
                        fragment.callback = EsiDetailsCallback(owner)
                        owner.openFragment(Pair(fragment, "EditEsiDetailsFragment"))
                    } else {
                        owner.staffProfile = owner.staffProfile?.copy(employmentInfo = owner.staffProfile?.employmentInfo?.copy(isEsiEligible = false))
                        owner.setupStatComp()
                    }
                }

                2 -> {
                    owner.staffProfile = owner.staffProfile?.copy(employmentInfo = owner.staffProfile?.employmentInfo?.copy(isEpsEligible = selected))
                    owner.setupStatComp()
                }

                else -> {
                    // Any index other than 0, 1 and 2, including negatives, lands here.
                    owner.staffProfile = owner.staffProfile?.copy(employmentInfo = owner.staffProfile?.employmentInfo?.copy(isHpsEligible = selected))
                    owner.setupStatComp()
                }
            }
            return Unit
        }

}
