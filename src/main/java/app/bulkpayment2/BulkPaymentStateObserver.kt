/*
 * Reacts to ResponseWrapper states in one of two modes picked by the constructor type: type 0
 * follows the staff list load and switches between loading, error, empty and list views, while any
 * other type follows a bulk payment save. PlainResponseWrapper carries the result,
 * DefaultResponseWrapper marks work in progress and ErrorResponseWrapper carries a cause turned
 * into a message. The load branch replaces fragment.staffPaymentList and wires the save button;
 * the save branch opens the payment log and leaves the screen on success.
 */
package app.bulkpayment2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.analytics6.PaymentAnalytics
import app.analytics6.canMakePayment
import app.bulkpayment.ClickDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.google.android.material.snackbar.Snackbar
import payment.AllStaffPaymentDetailsResponse
import payment.StaffPaymentDetails

/**
 * Observes either the staff list load (type 0) or the bulk payment save (any other type).
 */
internal class BulkPaymentStateObserver(
    private val fragment: BulkPaymentFragment,
    private val type: Int
) : Observer<ResponseWrapper<*>> {

    /**
     * state.data is cast to AllStaffPaymentDetailsResponse without a check, so data of another
     * type throws, while null data just leaves the staff list null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(state: ResponseWrapper<*>) {
        val binding = fragment.binding

        when (type) {
            0 -> {
                when (state) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(binding.errorHolderBinding.root)
                        ViewUtils.hide(binding.llLoading)
                        ViewUtils.hide(binding.holderEmpty)
                        ViewUtils.show(binding.itemsList)
                        // carry the amounts already entered over to the freshly loaded staff entries
                        (fragment.staffPaymentList as List<StaffPaymentDetails>?)
                            ?.filter(StaffPaymentDetails::canMakePayment)
                            ?.forEach { x ->
                                (state.data as AllStaffPaymentDetailsResponse?)?.staff
                                    ?.find { y -> y.id == x.id }
                                    ?.amount = x.amount
                            }
                        // This must come after the carry-over above, which reads the old list. For
                        // example, an old payable entry with id 7 and amount 500 gives the new id
                        // 7 entry 500; unmatched or unpayable entries keep the loaded amount. The
                        // new list, even null or empty, becomes the one the date filter works
                        // from.
                        fragment.staffPaymentList = (state.data as AllStaffPaymentDetailsResponse?)?.staff
                        val staffList = (state.data as AllStaffPaymentDetailsResponse?)?.staff
                        // Only a non-empty list gets a save click listener and reaches the
                        // adapter; null or empty shows the empty holder and leaves any earlier
                        // save listener on the button.
                        if (!staffList.isNullOrEmpty()) {
                            binding.saveButton.setOnClickListener(ClickDispatcher(3, fragment, staffList))
                            ViewUtils.hide(binding.holderEmpty)
                            ViewUtils.show(binding.itemsList)
                            fragment.populateAdapter(staffList)
                        } else {
                            ViewUtils.hide(binding.itemsList)
                            ViewUtils.show(binding.holderEmpty)
                        }
                    }
                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(binding.holderEmpty)
                        ViewUtils.show(binding.llLoading)
                        ViewUtils.hide(binding.itemsList)
                        ViewUtils.hide(binding.errorHolderBinding.root)
                    }
                    is ErrorResponseWrapper -> {
                        binding.errorHolderBinding.errorText.text = getErrorMessage(
                            fragment.requireContext(),
                            state.cause
                        )
                        ViewUtils.show(binding.errorHolderBinding.retryButton)
                        // Retry goes through NavClickListener with code 2; the error holder then
                        // replaces the loading, empty and list views.
                        binding.errorHolderBinding.retryButton.setOnClickListener(NavClickListener(fragment, 2))
                        ViewUtils.show(binding.errorHolderBinding.root)
                        ViewUtils.hide(binding.llLoading)
                        ViewUtils.hide(binding.holderEmpty)
                        ViewUtils.hide(binding.itemsList)
                    }
                }
            }
            else -> {
                when (state) {
                    is PlainResponseWrapper -> {
                        // The fragment is flagged for refresh first. The count is the size of
                        // paymentType's payment list, 0 when either is null, and drives the plural
                        // toast below.
                        fragment.refreshRequired = true
                        val count = fragment.paymentType?.paymentsList?.size ?: 0
                        // Opens the payment log at the selected date, then closes this screen
                        // through the back dispatcher after the toast.
                        fragment.startActivity(
                            PaymentLogActivity.Companion.createIntent(
                                fragment.requireContext(),
                                fragment.selectedDate.time
                            )
                        )
                        // Both analytics events fire only when paymentType is set.
                        fragment.paymentType?.let {
                            PaymentAnalytics.trackSaveBulkPaymentEvent(
                                fragment.requireContext(),
                                it
                            )
                            PaymentAnalytics.addPaymentSavedEvent(fragment.requireContext(), it)
                        }
                        val quantityString = fragment.resources.getQuantityString(
                            R.plurals.success_payment_saved,
                            count,
                            count
                        )
                        Toast.makeText(fragment.requireContext(), quantityString, Toast.LENGTH_LONG)
                            .show()
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper -> {
                        // While the save runs the spinner replaces the save button, so no second
                        // save starts from it; an error puts the button back and shows the message
                        // in a short snackbar.
                        ViewUtils.show(binding.pbSave)
                        ViewUtils.hide(binding.saveButton)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(binding.pbSave)
                        ViewUtils.show(binding.saveButton)
                        val errorMessage = getErrorMessage(fragment.requireContext(), state.cause)
                        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }
}
