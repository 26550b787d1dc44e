package app.premium.ui

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.premium.PremiumUiHelper
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse

/**
 * Responses of the premium screen, by kind: 16 the payment order (SubscriptionPaymentViewModel's
 * purchase) of PremiumPaymentFragment. Loading shows the progress dialog; the order opens the
 * payment processor it names (Razorpay answers on request 44, SSLCommerz through the fragment's
 * listener); an error shows its message.
 */
class ResponseObserver(val owner: Any, val kind: Int) : Observer<ResponseWrapper<*>?> {
    override fun onChanged(value: ResponseWrapper<*>?) {
        val fragment = owner as PremiumPaymentFragment
        when (value) {
            is DefaultResponseWrapper<*> -> fragment.getPaymentViewModel().showProgressBar()
            is PlainResponseWrapper<*> -> {
                fragment.getPaymentViewModel().hideProgressBar()
                val order = value.data as SubscriptionPaymentResponse? ?: return
                when (order.paymentProcessor) {
                    SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> fragment.startActivityForResult(
                        RazorpayPaymentActivity.Companion.createIntent(fragment.requireContext(), order.payload), 44
                    )
                    SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ ->
                        PremiumUiHelper.redirectToSslCommerz(fragment.requireContext(), fragment, order)
                    else -> {}
                }
            }
            is ErrorResponseWrapper<*> -> {
                fragment.getPaymentViewModel().hideProgressBar()
                Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(), value.cause), -1).show()
            }
            else -> {}
        }
    }
}
