/*
 * Handles a click for StaffOtherDetailsListFragment: action 0 navigates back through the optional
 * listener, and any other action refetches the staff's other details by employee id.
 */
package app.staff.additionalinfo

import android.view.View

class BackOrRetryClickListener(
    private val fragment: StaffOtherDetailsListFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.navigateBackListener?.let { it.navigateBack() }
            }

            else -> {
                val id = fragment.employee.id
                fragment.viewModel.fetchStaffOtherDetails(id)
            }
        }
    }
}
