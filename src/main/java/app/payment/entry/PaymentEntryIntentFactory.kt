/*
 * Builds the Intent that opens PaymentEntryActivity, carrying the employee, the recovery flag, the
 * payment being edited and the initial payment data under the same four keys PaymentEntryFragment
 * reads its arguments by. Only the context is required: the employee may be null, and the other
 * three default to null.
 */
package app.payment.entry

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.staff.model.Employee

class PaymentEntryIntentFactory {
    fun createIntent(
        context: Context,
        employee: Employee?,
        isRecoverPaymentEntry: Boolean? = null,
        payment: Payment? = null,
        initialPaymentEntryDto: Payment? = null
    ): Intent {
        return Intent(context, PaymentEntryActivity::class.java).putExtra(
            "KEY_EMPLOYEE",
            employee
        )
            .putExtra("KEY_IS_RECOVER_PAYMENT_ENTRY", isRecoverPaymentEntry)
            .putExtra("KEY_PAYMENT_ENTRY", payment)
            .putExtra(
                "KEY_INITIAL_PAYMENT_ENTRY_DATA",
                initialPaymentEntryDto
            )
    }
}
