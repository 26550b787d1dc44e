/*
 * Acts on an OrderFormFragment through a single click listener whose action is chosen by the type
 * code given at construction. The actions open pickers and dialogs, navigate back, reload order
 * data, submit the order, or dismiss the dialog. Most branches delegate to the fragment's own
 * methods or its view model.
 */
package app.order.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import app.analytics4.SessionUtils
import app.ui.util.SnackbarType
import app.user.RoleHelper
import kotlinx.coroutines.launch
import ui2.SnackBarController

class ActionClickListener4(val fragment: OrderFormFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type)
        { 0 -> {
            ItemPickerFragment.Companion.newInstance(
                fragment.getString(R.string.punch_in_by),
                fragment.employer
            ).apply {
                setCallback(ItemSelectionListener(fragment))
            }.show(fragment.childFragmentManager, "PunchedInBySelectionBottomSheet")
        }
        1 -> {
            fragment.openSkuDialog(null)
        }
        // Types 2 and 3 do the same thing, as do types 4 and 9.
        2 -> {
            fragment.openCustomFieldSelection()
        }
        3 -> {
            fragment.openCustomFieldSelection()
        }
        4 -> {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        5 -> {
            // Submission stops here with an error snackbar when no SKU items are on the order.
            if (fragment.viewModel.skuItemList.isEmpty()) {
                SnackBarController.make(
                    fragment.binding.root,
                    SnackbarType.ERROR,
                    fragment.getString(R.string.create_order_sku_error),
                    showCloseButton = true
                ).show()
                return
            }
            // Staff, managers, and admins with no employer selected submit the non-employer user's
            // id. An employer session with no employer selected submits the session's business id.
            // Every other case uses the selected employer's id. For example, an admin who has
            // picked an employer reaches the last branch.
            val businessId =
                if (SessionUtils.isStaff(fragment.requireContext()) || SessionUtils.isManager(
                        fragment.requireContext()
                    ) || (SessionUtils.isAdmin(fragment.requireContext()) && fragment.employer == null)
                ) {
                    RoleHelper.getNonEmployerUser(fragment.requireContext())?.id?.toLong()
                } else if (SessionUtils.isEmployer(fragment.requireContext()) && fragment.employer == null) {
                    SessionUtils.getBusinessId(fragment.requireContext())?.toLong()
                } else {
                    fragment.employer?.id
                }

            // A null order id means a new order is created; otherwise the existing order is
            // updated.
            if (fragment.orderId.value == null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.createOrder(businessId)
                }
            } else {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.updateOrderJob(businessId)
                }
            }

        }
        6 -> {
            fragment.openStaffSelection()
        }
        7 -> {
            // Opens the map at the selected customer's address, and the result returns through
            // employerPickerLauncher.
            fragment.employerPickerLauncher.launch(
                LocationMapActivity.Companion.createIntent(
                    fragment.requireContext(), fragment.selectedCustomer?.address,
                    null
                )
            )
        }
        8 -> {
            // The order is reloaded only when an id exists, but custom fields for ORDER are
            // requested every time.
            fragment.orderId.value?.let {
                fragment.viewModel.getOrderById(it)
            }

            fragment.viewModel.getCustomFields(EntityType.ORDER)
        }
        9 -> {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        else -> {
            // Any other type code closes the fragment's dialog, if one is showing.
            fragment.dialog?.dismiss()
        }
        }
    }
}
