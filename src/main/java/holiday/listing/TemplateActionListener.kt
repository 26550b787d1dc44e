/*
 * Handles clicks on a PolicyDetailFragment button by either re-issuing one template request on the
 * fragment's view models or leaving the screen. Each retry reads the id from the fragment's
 * template model at click time, not when the listener is built.
 */
package holiday.listing

import android.view.View

// action: 0..3 retry the matching template request, else navigate back
internal class TemplateActionListener(
    private val fragment: PolicyDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val id = fragment.holidayTemplateModel?.id?.toLong()
                // A missing template or a null id makes the click do nothing.
                if (id != null) {
                    fragment.viewModel.zipHolidayTemplateAndAssignedStaff(id)
                }
            }
            1 -> {
                val id = fragment.holidayTemplateModel?.id?.toLong()
                if (id != null) {
                    fragment.viewModel.fetchHolidayTemplateById(id)
                }
            }
            2 -> {
                val id = fragment.leaveTemplateModel?.id?.toLong()
                if (id != null) {
                    fragment.leaveViewModel.zipLeaveTemplateAndAssignedStaff(id)
                }
            }
            3 -> {
                val id = fragment.leaveTemplateModel?.id?.toLong()
                if (id != null) {
                    fragment.leaveViewModel.fetchLeaveTemplateById(id)
                }
            }
            else -> {
                val listener = fragment.navigateBackListener
                // Uses the fragment's navigateBackListener when one is set, otherwise the
                // activity's back dispatcher; with no attached activity the click does nothing.
                if (listener != null) listener.navigateBack() else fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
