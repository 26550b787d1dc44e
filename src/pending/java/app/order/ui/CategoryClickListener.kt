/*
 * Routes clicks by kind. 0 runs SkuListLambda(owner, 0) through the subscription helper, 1 calls
 * onActionClick, and any other value launches the manage-category screen through the owner's
 * launcher.
 */
package app.order.ui

import android.view.View
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity

/** Click handler for the SKU list screen; [kind] selects which action runs. */
class CategoryClickListener(
    private val owner: SkuListFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> owner.subscriptionHelper.getOrderSubscriptionBoundAction(
                owner.binding.root,
                action = SkuListLambda(owner, 0),
            )
            1 -> owner.onActionClick()
            else -> owner.manageCategoryLauncher.launch(
                ManageCategoryActivity.Companion.createIntent(owner.requireContext())
            )
        }
    }
}
