/*
 * Acts as a single function object whose behaviour is fixed by an integer kind, forwarding its
 * argument to the owning LoanApplicationFragment. Kind 0 handles a repayment response: it either
 * launches Razorpay checkout, or logs the error and shows it as a tooltip. Kind 1 opens the offers
 * bottom sheet, and any other kind passes a loan history item to the fragment's click listener.
 */
package pelravex.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.loan.offer.CreditLineLoanOffers
import app.staff.tracking.StaffEventTracker
import app.ui.TooltipHelper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem
import com.pelvonor.pagarbook.paymentgateway.razorpay.RazorpayPaymentActivity

class NavigationClickListener2(
    private val owner: LoanApplicationFragment,
    private val kind: Int, // 0: repayment response, 1: offers bottom sheet, any other: loan history item click
) : Function1<Any?, Any?> {
    /**
     * The argument is cast to the type the kind expects, so passing a different type throws
     * ClassCastException. The result is always Unit.
     */
    public override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val it = arg as ResponseWrapper<*>
                val fragment = owner
                when (it) {
                    is PlainResponseWrapper<*> -> {
                        // Only the Razorpay processor leads to an action. Null data or any other
                        // processor is ignored.
                        when ((it.data as InitiateRepaymentResponse?)?.paymentProcessor) {
                            // The payment result is delivered to the owner fragment's
                            // onActivityResult with request code 1123.
                            InitiateRepaymentResponse.PaymentProcessor.RAZORPAY -> fragment.startActivityForResult(
                                RazorpayPaymentActivity.Companion.createIntent(
                                    fragment.requireContext(),
                                    (it.data as InitiateRepaymentResponse).payload
                                ), 1123
                            )

                            else -> {}
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // The same error cause is turned into an error object for display and into
                        // a code and message for the tracking event. The event is sent before the
                        // tooltip appears.
                        val errorObject = getErrorObject(fragment.requireContext(), it.cause)
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            fragment.requireContext(), getErrorCode(it.cause), getErrorMessage(fragment.requireContext(), it.cause)
                        )

                        fragment.showTooltip(errorObject.message, TooltipHelper.getTooltipType(errorObject.severity))
                    }

                    is DefaultResponseWrapper -> {}
                }
            }

            1 -> {
                val it = arg as CreditLineLoanOffers
                val fragment = owner
                // The second argument to openOffersBottomSheet is always false from this path.
                fragment.openOffersBottomSheet(it, false)
            }

            else -> {
                val it = arg as LoanApplicationItem
                val fragment = owner
                // If no history click listener is set, the item is dropped.
                fragment.loanHistoryItemClickListener?.invoke(it)
            }
        }

        return Unit
    }
}
