/*
 * Routes a click to one of five actions on a MoreActionsFragment, picked by the actionId given at
 * construction. Ids 0 to 3 go back, dial the customer, dismiss the fragment's alertDialog, or open
 * a WhatsApp chat. Any other id opens an override-location confirmation sheet. Inside
 * with(fragment), members such as customerPhoneNumber, binding and childFragmentManager resolve on
 * the fragment, so it must have a view and a context when the click arrives.
 */
package app.geolocation.ui3

import android.view.View
import app.analytics4.IntentHelper
import app.analytics4.ShareHelper
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import ui2.SnackBarController

class ActionClickListener2(private val fragment: MoreActionsFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (actionId) {
                0 -> activity?.onBackPressedDispatcher?.onBackPressed()
                1 -> {
                    // The customer phone number from the arguments is dialled. When it is null, a
                    // warning is shown instead of dialing.
                    if (customerPhoneNumber != null)
                        IntentHelper.dialPhone(requireContext(), customerPhoneNumber!!)
                    else {
                        SnackBarController.make(
                            binding.root,
                            SnackbarType.WARNING,
                            getString(R.string.msg_no_customer_number)
                        ).show()
                    }
                }
                2 -> alertDialog?.dismiss()
                // This case uses the same null check as case 1, but opens a WhatsApp chat with the
                // number instead of dialing it. A missing number shows the same warning.
                3 ->
                    if (customerPhoneNumber != null) ShareHelper.openWhatsappChat(
                        requireContext(),
                        customerPhoneNumber
                    )
                    else {
                        SnackBarController.make(
                            binding.root,
                            SnackbarType.WARNING,
                            getString(R.string.msg_no_customer_number)
                        ).show()
                    }
                else -> {
                    // Any id outside 0 to 3 lands here. The sheet is shown on
                    // childFragmentManager, so it belongs to the fragment rather than to the
                    // activity.
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = getString(R.string.override_location),
                        desc = getString(R.string.msg_override_location),
                        primaryButtonText = getString(R.string.i_understand),
                        secondaryButtonText = getString(R.string.go_back_text),
                        primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE
                    ).also {
                        // The listener gets both the sheet and the fragment, so it can close the
                        // sheet and act on the fragment when a button is pressed.
                        it.setCallback(TwoActionBottomSheetListener(it, fragment))
                    }.show(childFragmentManager, "TwoActionBottomSheetFragment")
                }
            }
        }
    }
}
