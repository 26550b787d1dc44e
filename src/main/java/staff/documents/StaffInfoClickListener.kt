/*
 * Handles clicks for StaffInfoFragment: type 0 goes back, any other type reloads the staff
 * profile.
 */
package staff.documents

import android.view.View

class StaffInfoClickListener(
    private val fragment: StaffInfoFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                // Does nothing while viewModel is null; otherwise throws if the fragment has no
                // employee.
                fragment.viewModel?.getStaffProfileV2(fragment.employee?.id!!)
            }
        }
    }
}
