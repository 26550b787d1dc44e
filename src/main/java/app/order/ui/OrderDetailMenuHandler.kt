/*
 * Handles the order detail toolbar menu and the result of the order editor for an
 * OrderDetailFragment. Delete passes through the subscription check and a confirmation sheet, then
 * launches the order deletion in the view lifecycle scope.
 */
package app.order.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet
import kotlinx.coroutines.launch

class OrderDetailMenuHandler(private val fragment: OrderDetailFragment) : Toolbar.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        with(fragment) {
            when (item.itemId) {
                R.id.item_delete -> {
                    subscriptionHelper.getOrderSubscriptionBoundAction(
                        binding.root
                    ) {
                        showDeleteConformationBottomSheet(
                            requireContext(),
                            childFragmentManager
                        ) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                with(DeleteOrderLambda(fragment)) { this@launch.invoke() }
                            }
                        }
                    }
                }
            }
        }
        // Every menu click is reported as handled, including ids other than item_delete.
        return true
    }

    override fun onActivityResult(result: ActivityResult) {
        with(fragment) {
            // On RESULT_OK the host activity also gets RESULT_OK, and the order is reloaded to
            // show the edit. Any other result is ignored.
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
                orderViewModel.getOrderById(orderId)
            }
        }
    }
}
