/*
 * Routes one value by an integer action code: action 0 reads it as video details and shows a video
 * player sheet on the fragment's child fragment manager, and any other code reads it as an expense
 * item and opens the fragment's add-expense form.
 */
package app.report2

import app.video.VideoPlayerFragment
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.expense.model.ExpenseItem

class ExpenseActionHandler(
    private val fragment: ExpenseListingFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val details = value as VideoConfig.Details
                val alternatives = details.alternatives
                // When the details carry no alternatives, nothing is shown.
                if (alternatives != null) {
                    VideoPlayerFragment.Companion.newInstance(
                        alternatives as ArrayList<VideoConfig.Details.Video>,
                        "Expense Manager"
                    ).show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }
            else -> {
                val expenseItem = value as ExpenseItem
                fragment.showAddExpense(expenseItem)
            }
        }
    }
}
