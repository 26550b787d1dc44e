/*
 * Handles clicks on CategoryDetailFragment by type: 0 re-renders when both the sku response and
 * the category are loaded, otherwise refetches; 1 hands the type 4 edit-screen action to the
 * subscription helper; any other type navigates back.
 */
package app.order.ui

import android.view.View

// type selects which action this listener performs
class FragmentClickListener(
    private val fragment: CategoryDetailFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> if (fragment.skuResponse != null && fragment.category != null) fragment.renderCategory() else fragment.fetchData()
            1 -> fragment.subscriptionHelper.getOrderSubscriptionBoundAction(
                fragment.binding.root,
                action = {
                    FragmentActionLambda(
                    fragment = fragment,
                    type = 4,
                ).invoke() }
            )
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
