/*
 * Hands personal info from StaffOtherDetailsActivity to refreshForPersonalInfo on the fragment
 * registered under StaffOtherDetailsListFragment.TAG. It mirrors EmploymentInfoRefresher, which
 * does the same for employment info.
 */
package app.staff.additionalinfo

import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity

class PersonalInfoRefresher(
    private val activity: StaffOtherDetailsActivity
) : AdditionalInfoListener {

    override fun refreshPage(personalInfo: PersonalInfo) {
        // The cast throws unless a StaffOtherDetailsListFragment is attached under this tag.
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(StaffOtherDetailsListFragment.TAG)
        (fragment as StaffOtherDetailsListFragment).refreshForPersonalInfo(personalInfo)
    }
}
