/*
 * Handles two SKU detail events: an OK activity result reloads the SKU by its id, and the delete
 * menu item runs SkuDetailAction kind 3 through the subscription helper.
 */
package app.order.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.widget.MenuItemClickListener
import com.pelvonor.pagarbook.R

class OrderActionListener(
    private val owner: SkuDetailFragment2
) : MenuItemClickListener, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
           owner.viewModel.getSKUById(owner.skuId.toLong())
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {

            owner.subscriptionHelper.getOrderSubscriptionBoundAction(
                owner.binding.root,
                action = SkuDetailAction(owner, 3)
            )
        }
        // Returns true for every menu item, so clicks on other items are also reported as handled.
        return true
    }
}
