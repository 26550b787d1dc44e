/*
 * Routes a click to the fragment by the action code fixed at construction: 0 and 1 both open the
 * add-info dialog, 2 navigates back, and any other code refetches the staff additional info.
 */
package app.staff.additionalinfo

import android.view.View

class AdditionalInfoClickListener(
    private val fragment: StaffAdditionalInfoFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                with(StaffAdditionalInfoFragment.Companion) {
                    fragment.showAddInfoDialog()
                }
            }

            1 -> {
                with(StaffAdditionalInfoFragment.Companion) {
                    fragment.showAddInfoDialog()
                }
            }

            2 -> { // navigateBack
                with(StaffAdditionalInfoFragment.Companion) {
                    // With no navigateBackListener this click does nothing, because this branch
                    // has no activity fallback.
                    fragment.navigateBackListener?.let { it.navigateBack() }
                }
            }

            else -> { // refresh
                with(StaffAdditionalInfoFragment.Companion) {
                    fragment.viewModel.fetchStaffAdditionalInfo()
                }
            }
        }
    }
}
