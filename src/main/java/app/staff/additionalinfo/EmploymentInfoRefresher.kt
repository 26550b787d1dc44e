/*
 * Forwards employment info from StaffOtherDetailsActivity to refreshForEmploymentInfo on the
 * fragment found under StaffOtherDetailsListFragment.TAG. The cast throws if that tag holds no
 * such fragment.
 */
package app.staff.additionalinfo

import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity

class EmploymentInfoRefresher(
    private val activity: StaffOtherDetailsActivity
) : EmploymentRefreshListener {

    override fun refreshPage(employmentInfo: EmploymentInfo) {
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(StaffOtherDetailsListFragment.TAG)
        (fragment as StaffOtherDetailsListFragment).refreshForEmploymentInfo(employmentInfo)
    }
}
