/*
 * Submits the payment form. If an order is loaded, it updates that order's payment. Otherwise it
 * adds a new payment to orderId. Each result then goes to the emitter that matches the path taken.
 */
package app.order.ui

import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto

internal suspend fun OrderPaymentFragment.SubmitPaymentAction() {
    getOrder()?.let {
        viewModel.updatePayment(getOrder()?.id!!, buildPaymentJson()).collect { result ->
            val paymentType = if (binding.markComplete.isChecked) PaymentType.MARK_COMPLETE
                else PaymentType.PARTIALLY_PAID
            PaymentResponseEmitter(result, paymentType)
        }
    } ?: run {
        // A blank description and empty attachments are both sent as null. The method is chosen by
        // index into PaymentMethod entries, so selectedPaymentModeIndex must already be set.
        viewModel.addPayment(
            orderId = orderId,
            request = PaymentRequest(
                binding.etAmount.text.parseDouble(),
                if (binding.etDescription.text.isNullOrBlank()) null else binding.etDescription.text?.toString(),
                SingleOrderResponseDto.PaymentMethod.entries[selectedPaymentModeIndex!!],
                attachments.ifEmpty { null }
            )
        ).collect { result -> PaymentWrapperEmitter(result) }
    }
}
