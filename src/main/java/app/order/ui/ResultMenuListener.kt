/*
 * Bridges a CategoryDetailFragment's activity result and toolbar menu. A RESULT_OK from a launched
 * activity is passed on to the host activity and makes the view model reload the current category.
 * A delete click goes through the subscription helper, which receives deleting the category as its
 * dialog-dismiss action.
 */
package app.order.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelvonor.pagarbook.R
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

/**
 * Handles the activity result and the menu item clicks of a [CategoryDetailFragment].
 */
class ResultMenuListener(val fragment: CategoryDetailFragment): ActivityResultCallback<ActivityResult>, OnMenuItemClickListener {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.viewModel.getCategoryById(fragment.categoryId)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_delete -> {
                fragment.subscriptionHelper.getOrderSubscriptionBoundAction(
                    fragment.binding.root,
                    addOnDialogDismissAction = {
                        fragment.viewModel.deleteCategory(fragment.categoryId)
                    }
                )
            }
        }
        // Returns true for every item, not only item_delete, so every menu click is consumed.
        return true
    }

}
