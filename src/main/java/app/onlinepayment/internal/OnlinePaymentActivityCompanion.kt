/*
 * Packs the arguments for OnlinePaymentActivity into one Intent, one extra per parameter, so
 * callers need not know the key strings. Only context, actionType and employee are required. The
 * optional values are written under their keys even when left at their null or false defaults.
 */
package app.onlinepayment.internal

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.staff.model.Employee
import java.io.Serializable

/**
 * OnlinePaymentActivity's companion: builds its intent with the extras the activity reads
 * (KEY_ACTION_TYPE, KEY_EMPLOYEE, KEY_TXN_REQUEST, KEY_INIT_PAYMENT_TYPE, KEY_SOURCE,
 * KEY_BULK_PAYMENT); a payment being retried travels as KEY_PAYMENT_ID.
 */
open class OnlinePaymentActivityCompanion {
    /**
     * employee, txnRequest and accountType are cast to Serializable to pick that putExtra
     * overload. Each putExtra returns the same Intent, which is what lets the calls chain into the
     * result.
     */
    fun createIntent(
        context: Context,
        actionType: PaymentActionType,
        employee: Employee,
        txnRequest: PaymentEntryCreateRequestDto? = null,
        paymentId: Serializable? = null,
        accountType: AccountDetails.Type? = null,
        source: String? = null,
        isBulkPayment: Boolean = false,
    ): Intent = Intent(context, OnlinePaymentActivity::class.java)
        .putExtra("KEY_ACTION_TYPE", actionType)
        .putExtra("KEY_EMPLOYEE", employee as Serializable)
        .putExtra("KEY_TXN_REQUEST", txnRequest as Serializable?)
        .putExtra("KEY_PAYMENT_ID", paymentId)
        .putExtra("KEY_INIT_PAYMENT_TYPE", accountType as Serializable?)
        .putExtra("KEY_SOURCE", source)
        .putExtra("KEY_BULK_PAYMENT", isBulkPayment)
}
