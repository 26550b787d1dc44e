/*
 * Builds the Intent that opens OnlinePaymentActivity, carrying the payment inputs as extras under
 * fixed string keys that the activity must read back with the same names.
 */
package app.onlinepayment.internal

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.staff.model.Employee

class PaymentIntentFactory {

    /**
     * The DTO, previous payment id and account type are added only when non-null, so for those the
     * activity finds the key missing rather than null. Source is written even when null.
     */
    fun createIntent(
        context: Context,
        actionType: PaymentActionType,
        employee: Employee,
        dto: PaymentEntryCreateRequestDto?,
        prevPaymentId: Long?,
        type: AccountDetails.Type? = null,
        source: String? = null,
        bulkPayment: Boolean = false
    ): Intent {
        return Intent(context, OnlinePaymentActivity::class.java).apply {
            putExtra(
                "KEY_ACTION_TYPE",
                actionType
            )
            putExtra(
                "KEY_EMPLOYEE",
                employee
            )
            dto?.let {
                putExtra(
                    "KEY_TXN_REQUEST",
                    dto
                )
            }
            putExtra(
                "KEY_SOURCE",
                source
            )
            prevPaymentId?.let {
                putExtra(
                    "KEY_PREV_PAYMENT_ID",
                    prevPaymentId
                )
            }

            type?.let {
                putExtra(
                    "KEY_INIT_PAYMENT_TYPE",
                    type
                )
            }

            // Always written, so the activity reads an explicit false when bulkPayment is not
            // passed.
            putExtra(
                "KEY_BULK_PAYMENT",
                bulkPayment
            )
        }
    }
}
