/*
 * Handles clicks on a CategoryListFragment by listener code: 0 goes back, 1 resets the filters,
 * and any other code opens the category form.
 */
package app.order.ui

import android.content.Intent
import android.view.View

class PageClickListener(
    private val fragment: CategoryListFragment,
    private val listener: Int
): View.OnClickListener {

    override fun onClick(view: View) {
        when(listener) {
            0 -> fragment
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                fragment.resetFilters()
            }
            else -> {
                // The intent is built and passed to openCategoryActivity inside the block given to
                // the subscription helper, so the helper decides whether it runs.
                fragment.subscriptionHelper.getOrderSubscriptionBoundAction(fragment.binding.root) {
                    val intent = Intent(fragment.requireContext(), CategoryFormActivity::class.java)
                    fragment.openCategoryActivity(intent)
                }
            }
        }
    }
}
