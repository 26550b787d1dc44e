/*
 * Handles clicks on the payment form, with the behavior chosen by the index fixed at construction.
 * Indices 0 and 2 go back, and any index above 2 opens a sheet for picking the payment mode. Index
 * 1 checks the input in order: first the attachment requirement, then the amount limit. Only when
 * both pass does it launch SubmitPaymentAction.
 */
package app.order.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.LanguageSelectionFragment
import app.util.orDefault
import app.util.parseDouble
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.launch
import ui2.SnackBarController
import app.ui.util.SnackbarType

class PaymentClickListener(
    private val index: Int,
    private val fragment: OrderPaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // High Level: User clicks back button (cancel).
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                val needsProof = fragment.paymentMethodNames.value
                // When the value of paymentMethodNames is true, at least one attachment is
                // required; returning here skips the amount check, so only this error is shown.
                if (needsProof && fragment.attachments.isEmpty()) {
                    SnackBarController.make(
                        anchorView = fragment.binding.root,
                        type = SnackbarType.ERROR,
                        title = fragment.getString(R.string.proof_is_required),
                        showCloseButton = true,
                    ).show()
                    return
                }
                // High Level: Validate amount and submit payment.
                val amount = fragment.binding.etAmount.text.parseDouble()
                // The limit is the due amount plus the order's amount, with orDefault used when
                // either is null. Example: a due amount of 300 and an order amount of 200 give
                // 500, so 500 passes and 500.01 is rejected.
                if (amount > fragment.dueAmount.value.orDefault() + fragment.getOrder()?.amount.orDefault()) {
                    SnackBarController.make(
                        anchorView = fragment.binding.root,
                        type = SnackbarType.ERROR,
                        title = fragment.getString(R.string.payment_amount_excced_error),
                        showCloseButton = true,
                    ).show()
                } else {
                    // The launch is tied to the view lifecycle, so the submission is cancelled if
                    // the fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        with(SubmitPaymentAction(fragment)) { invoke() }
                    }
                }
            }

            2 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                LanguageSelectionFragment.Companion
                    .newInstance(
                        languageSelectionData = fragment.paymentModes.value,
                        selectedItem = fragment.selectedPaymentModeIndex,
                        title = fragment.getString(R.string.select_mode),
                    ).apply {
                        setCallback(PaymentModeSelectionListener(fragment))
                    }.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
            }
        }
    }
}
