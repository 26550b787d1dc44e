/*
 * Builds the Intent that opens PaymentStatusActivity, storing the employee, the optional status
 * data and a retry flag as extras under fixed string keys.
 */
package app.payments

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.staff.model.Employee

class PaymentStatusIntentFactory {
    fun createIntent(
        context: Context,
        employee: Employee,
        response: PaymentStatusResponse?,
        paymentId: Long?,
        txnRequestDto: PaymentEntryCreateRequestDto? = null,
        source: String? = null,
        retryApiEnabled: Boolean = true
    ) : Intent{

        val intent = Intent(context, PaymentStatusActivity::class.java)
        intent.putExtra("KEY_EMPLOYEE", employee)
        // Null optional arguments are left out, so the screen sees a missing key rather than a
        // stored null; PaymentStatusClickListener reads KEY_TXN_REQUEST back with
        // getSerializableExtra.
        response?.let { intent.putExtra("KEY_PAYMENT_STATUS", it) }
        paymentId?.let { intent.putExtra("KEY_PAYMENT_ID", it) }
        txnRequestDto?.let { intent.putExtra("KEY_TXN_REQUEST", it) }
        source?.let { intent.putExtra("KEY_SOURCE", it) }
        // The retry flag is always written and is true unless the caller passes false.
        intent.putExtra("KEY_RETRY_ENABLED", retryApiEnabled)
        return intent
    }
}
