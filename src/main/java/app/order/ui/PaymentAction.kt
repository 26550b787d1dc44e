/*
 * Runs one payment action picked by mode. Mode 0 opens the payment editor. Mode 1 shows a delete
 * confirmation and gives the sheet a new PaymentAction with mode 2. Any other mode deletes the
 * payment in the view's lifecycle scope.
 */
package app.order.ui

import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet
import kotlinx.coroutines.launch

class PaymentAction(
    private val fragment: OrderDetailFragment,
    private val payment: SingleOrderResponseDto.Payment2,
    private val mode: Int
) :
    Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.openPaymentEditor(payment)
            }

            1 -> {
                showDeleteConformationBottomSheet(
                    fragment.requireContext(), fragment.childFragmentManager,
                    PaymentAction(
                        fragment,
                        payment,
                        2
                    )
                )
            }

            else -> {
                val id = payment.id
                // Because the coroutine is tied to viewLifecycleOwner, the delete is cancelled if
                // the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { with(DeletePaymentLambda(fragment, id)) { this@launch.invoke() } }
            }
        }
    }
}
