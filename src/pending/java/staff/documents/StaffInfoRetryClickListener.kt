/*
 * Handles clicks for GeneralInfoFragment like the StaffInfo listener: type 0 goes back, other
 * types refetch the staff profile.
 */
package staff.documents

import android.view.View

class StaffInfoRetryClickListener(
    private val fragment: GeneralInfoFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                // Skipped when viewModel is null; otherwise throws if the employee is missing.
                fragment.viewModel?.getStaffProfileV2(fragment.employee?.id!!)
            }
        }
    }
}
