/*
 * Models an online payment's state as Gson-mapped, Serializable data. It holds a record id, an
 * overall Status, payee and payer PaymentMethod, and bank transaction ids for debit, refund and
 * credit. Step describes one stage, with its own Status and a TYPE.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OnlinePaymentDetails(
    val paymentRecordId: String?,
    val status: Status?,
    val payeeDetails: PaymentMethod?,
    val payerDetails: PaymentMethod?,
    @SerializedName("debitBankTransactionId")
    val debitBankTransactionId: String?,
    @SerializedName("refundBankTransactionId")
    val refundBankTransactionId: String?,
    @SerializedName("creditBankTransactionId")
    val creditBankTransactionId: String?
) : Serializable {

    /**
     * This Status has no SerializedName, so Gson matches the exact constant names, unlike
     * Step.Status, which uses lowercase values.
     */
    @Keep
    enum class Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED
    }

    /**
     * Inside Step, the name Status resolves to the nested Step.Status, not the outer
     * OnlinePaymentDetails.Status.
     */
    @Keep
    data class Step(
        val status: Status?,
        val title: String?,
        val description: String?,
        val type: TYPE
    ) : Serializable {

        @Keep
        enum class Status {
            @SerializedName(value = "pending") PENDING,
            @SerializedName(value = "success") SUCCESS,
            @SerializedName(value = "failure") FAILURE
        }

        @Keep
        enum class TYPE {
            @SerializedName(value = "COLLECT") COLLECT,
            @SerializedName(value = "PAYOUT") PAYOUT,
            @SerializedName(value = "REFUND") REFUND
        }
    }
}
