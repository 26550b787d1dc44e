/*
 * Dispatches callbacks from the bulk payment screen, with the integer given at construction
 * choosing the branch, so each instance serves one callback and casts its argument to the type
 * that branch expects. Branches read and write BulkPaymentFragment state directly: the selected
 * date, the staff list, the adapter and totals, the view model and the child fragment manager. A
 * wrong argument type for the chosen branch throws a cast exception.
 */
package app.bulkpayment2

import android.view.View
import app.analytics4.SessionUtils
import app.analytics6.OnlinePaymentHelper
import app.onlinepayment.internal.PaymentActionType
import app.ui.NoteUpdateListener
import app.ui.NotesDialog
import app.ui.util.SnackbarType
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.PaymentModule
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import payment.OfflineBulkAddRequest
import payment.StaffPaymentDetails
import ui2.SnackBarController
import java.util.Date

/**
 * Handles one of the fragment's callbacks, chosen by [action].
 */
internal class BulkPaymentActionHandler(
    private val fragment: BulkPaymentFragment,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * p1's type depends on action: 0 staff details, 1 Date, 2 View, 3 and 4 StaffPaymentDetails,
     * anything else OfflineBulkAddRequest. A wrong type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // A null staff list is ignored; otherwise it goes to the fragment's callback,
                // which may itself be absent, in which case nothing happens.
                val staff = p1 as StaffPaymentDetailsItemList?
                if (staff != null) {
                    fragment.callback?.onSaveClick(staff)
                }
            }
            1 -> {
                // The date is stored first because the filter below reads fragment.selectedDate
                // back, not the local value.
                val date = p1 as Date
                fragment.selectedDate = date
                val filtered = (fragment.staffPaymentList as List<StaffPaymentDetails>?)?.filter {
                    // Keeps staff whose start date falls on or before the start of the selected
                    // day, so a member starting at midnight of that day stays and one starting the
                    // next day is dropped. Every entry needs a startDate or the non-null assertion
                    // throws; a null staff list yields null for both adapter and totals.
                    DateUtils.getDateFromString(it.startDate!!).time <= DateUtils.getStartOfDay(
                        fragment.selectedDate
                    ).time
                }?.toList()
                // Adapter and totals get the same filtered list, so the rows shown and the sums
                // stay in step, while staffPaymentList itself stays whole so a later date can
                // widen the list again.
                fragment.populateAdapter(filtered)
                fragment.updateTotals(filtered)
            }
            2 -> {
                val view = p1 as View
                val context = fragment.requireContext()
                SessionUtils.handleInfoIconClickToShowPurchasePremium(context, view)
            }
            3 -> {
                // The row hands on its staff member (BulkPaymentItem.callback).
                val itemInfo = p1 as StaffPaymentDetails?
                val bottomSheet = NotesDialog.factory.newInstance(
                    itemInfo?.description,
                    itemInfo?.name,
                )
                // The edited note is written straight into the row's StaffPaymentDetails, so it
                // travels with the staff list; with a null item the dialog opens empty and the
                // edit is dropped.
                bottomSheet.callback = NoteUpdateListener { description, _ ->
                    itemInfo?.description = description
                }
                bottomSheet.show(
                    fragment.childFragmentManager,
                    "NoteBottomSheetFragment"
                )
            }
            4 -> {
                val itemInfo = p1 as StaffPaymentDetails?
                val paymentMode = fragment.lazyLabels.value as PaymentModule?
                if (paymentMode?.payoutType == PaymentModule.PayoutType.VIRTUAL_ACCOUNT_INSTANT) {
                    val binding = fragment.binding
                    SnackBarController.make(
                        binding.root, SnackbarType.INFO,
                        fragment.getString(R.string.msg_info_virtual_account_payments),
                        showCloseButton = true,
                        anchorView = binding.summaryCard
                    ).setDuration(-2)
                        .show()
                    return
                }
                if (itemInfo != null) {
                    val employee: StaffPaymentDetails? = itemInfo
                    employee?.let {
                        OnlinePaymentHelper.instance.trackClickedAddAccountDetails(
                            fragment.requireContext(),
                            it.id,
                            it.salaryType?.toString(),
                            "Bulk payment"
                        )
                    }

                    employee?.id?.let {
                        // The details screen opens only when the entry has an id and the view
                        // model turns it into an employee object; the result comes back to the
                        // fragment under request code 110.
                        fragment.viewModel.getEmployeeObjectFromNewStaffObject(employee)
                            ?.let {
                                fragment.startActivityForResult(
                                    OnlinePaymentActivity.createIntent(
                                        fragment.requireContext(),
                                        PaymentActionType.DETAILS,
                                        it,
                                        null,
                                        null,
                                        null,
                                        "Bulk payment",
                                        true
                                    ), 110
                                )
                            }
                    }
                }
            }
            else -> {
                // A null request is ignored; otherwise the view model starts the offline bulk
                // save.
                val bulkAddRequest = p1 as OfflineBulkAddRequest?
                bulkAddRequest?.let { fragment.viewModel.addOfflineBulkPayment(it) }
            }
        }
    }
}
